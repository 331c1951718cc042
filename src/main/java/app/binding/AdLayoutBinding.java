/*
 * Keeps the views of several ad layouts in one binding type. The int kind tells which layout the
 * fields describe and how getRoot picks the root view. Each constructor fixes kind: the generic
 * one takes it from the caller, the RelativeLayout/CardView one sets 3, and the
 * ConstraintLayout/TemplateView one sets 2. getRoot then casts either container or, through
 * getRelativeLayout, primaryView to the layout class expected for that kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class AdLayoutBinding implements ViewBinding {
    public final ViewGroup container;
    public final View primaryView;
    public final View secondaryView;
    public final int kind;
    public final TextView titleView;
    public final View animationView;

    public AdLayoutBinding(ViewGroup viewGroup, View view, View view2, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.primaryView = view;
        this.secondaryView = view2;
        this.titleView = textView;
        // The second TextView goes into the View-typed animationView field, so after this
        // constructor that field holds a text view, not a Lottie view.
        this.animationView = textView2;
    }

    public AdLayoutBinding(RelativeLayout relativeLayout, CardView cardView, ImageView imageView, LottieAnimationView lottieAnimationView, TextView textView) {
        this.kind = 3;
        this.primaryView = relativeLayout;
        // For kind 3 the CardView is stored as container, but the root that getRoot returns is the
        // outer RelativeLayout kept in primaryView.
        this.container = cardView;
        this.secondaryView = imageView;
        this.animationView = lottieAnimationView;
        this.titleView = textView;
    }

    public AdLayoutBinding(ConstraintLayout constraintLayout, TemplateView templateView, Button button, LottieAnimationView lottieAnimationView, TextView textView) {
        this.kind = 2;
        this.container = constraintLayout;
        this.primaryView = templateView;
        this.secondaryView = button;
        this.animationView = lottieAnimationView;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        // Each case casts to the class its constructor stored. If the generic constructor is given
        // a kind whose views are of another class, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (CardView) this.container;
            case 1:
                return getRelativeLayout();
            case 2:
                return (ConstraintLayout) this.container;
            default:
                return getRelativeLayout();
        }
    }

    /**
     * Kind 1 reads container, and every other kind, including 0 and 2, reads primaryView. A call
     * for those kinds therefore needs primaryView to be a RelativeLayout.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (this.kind) {
            case 1:
                return (RelativeLayout) this.container;
            default:
                return (RelativeLayout) this.primaryView;
        }
    }
}
