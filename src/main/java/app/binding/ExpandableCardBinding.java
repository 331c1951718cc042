/*
 * Inflates the expandable card layout for a RecyclerView row and binds its expandable section and
 * two text views. inflate looks the three children up in order, fails on the first missing one,
 * and builds the binding with kind 0, so getRoot casts the root to LinearLayout. For any other
 * kind, getRoot casts the root to CardView instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import lordera.ic38exam.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableCardBinding implements ViewBinding {

    // 0 means a LinearLayout root, anything else a CardView root.
    public final int layoutKind;
    public final ViewGroup rootGroup;
    public final FrameLayout frameContainer;
    public final View bodyView;
    public final View headerView;

    /**
     * Argument order differs from the fields: the kind comes last, and the ExpandableLayout passed
     * by inflate lands in frameContainer.
     */
    public ExpandableCardBinding(ViewGroup cardView, FrameLayout frameContainer, View body, View header, int kind) {
        this.layoutKind = kind;
        this.rootGroup = cardView;
        this.frameContainer = frameContainer;
        this.bodyView = body;
        this.headerView = header;
    }

    @Override
    public View getRoot() {
        switch (this.layoutKind) {
            case 0:
                return (LinearLayout) this.rootGroup;
            default:
                return (CardView) this.rootGroup;
        }
    }

    public static ExpandableCardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false, so the row is not added to the RecyclerView here; parent only
        // supplies layout parameters, which RecyclerView rows need since the adapter attaches them
        // itself.
        View rootView = inflater.inflate(R.layout.expandable_card_view, parent, false);
        // i holds the ID under check so the exception names the first missing view. For example,
        // with only tvHeader absent it reads lordera.ic38exam:id/tvHeader.
        int i = R.id.expandableLayout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, R.id.expandableLayout);
        if (expandableLayout != null) {
            i = R.id.tvExpandable;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpandable);
            if (textView != null) {
                i = R.id.tvHeader;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
                if (textView2 != null) {
                    // The cast assumes the layout's top element is a LinearLayout, matching kind 0
                    // in getRoot; tvExpandable becomes bodyView and tvHeader becomes headerView.
                    return new ExpandableCardBinding((LinearLayout)rootView, expandableLayout, textView, textView2, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
