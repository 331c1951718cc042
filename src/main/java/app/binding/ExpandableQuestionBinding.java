/*
 * Binds either of two question layouts in one class, with layoutKind recording which constructor
 * ran: 2 for the RelativeLayout-rooted one and 1 for the LinearLayout-rooted one. getRoot returns
 * linearLayout for kind 1 and otherwise delegates to getRelativeRoot, which casts containerGroup.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

// Shared by two layouts; which views the fields hold depends on the constructor used.
public final class ExpandableQuestionBinding implements ViewBinding {

    public final int layoutKind;
    public final LinearLayout linearLayout;
    public final ViewGroup containerGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final TextView titleText;

    /**
     * Here containerGroup is the root and linearLayout a child; the four TextViews go to
     * titleText, fourthView, secondView and thirdView in that argument order.
     */
    public ExpandableQuestionBinding(RelativeLayout rootView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.layoutKind = 2;
        this.containerGroup = rootView;
        this.linearLayout = linearLayout;
        this.firstView = linearLayout2;
        this.titleText = textView;
        this.fourthView = textView2;
        this.secondView = textView3;
        this.thirdView = textView4;
    }

    /**
     * Here linearLayout is the root and containerGroup holds the ExpandableLayout; the views fill
     * firstView to fourthView in argument order, with titleText last.
     */
    public ExpandableQuestionBinding(LinearLayout rootView, ExpandableLayout expandableLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView) {
        this.layoutKind = 1;
        this.linearLayout = rootView;
        this.containerGroup = expandableLayout;
        this.firstView = appCompatImageView;
        this.secondView = appCompatImageView2;
        this.thirdView = linearLayoutCompat;
        this.fourthView = recyclerView;
        this.titleText = textView;
    }

    @Override
    public View getRoot() {
        switch (this.layoutKind) {
            case 1:
                return this.linearLayout;
            default:
                return getRelativeRoot();
        }
    }

    public RelativeLayout getRelativeRoot() {
        // Both branches cast the same field, so kind makes no difference; the cast succeeds only
        // when containerGroup holds a RelativeLayout or null, as the first constructor's parameter
        // type ensures.
        switch (this.layoutKind) {
            case 0:
                return (RelativeLayout) this.containerGroup;
            default:
                return (RelativeLayout) this.containerGroup;
        }
    }
}
