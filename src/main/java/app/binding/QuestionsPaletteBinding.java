/*
 * Inflates the question palette screen and binds its submit button, back image, palette list and
 * five text views for counts, countdown and title. inflate can attach the view to the given
 * parent, then looks up fourteen child IDs in a fixed order and stops at the first absent one with
 * a NullPointerException that names it. Six of those IDs are checked only for presence and are not
 * kept as fields, so the layout must still contain them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordera.ic38exam.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionsPaletteBinding implements ViewBinding {

    /**
     * root is the inflated view itself, so getRoot returns the object inflate created.
     */
    public final RelativeLayout root;
    public final Button submitButton;
    public final ImageView backImage;
    public final RecyclerView paletteList;
    public final TextView answeredCountText;
    public final TextView countdownText;
    public final TextView toolbarTitle;
    public final TextView unansweredCountText;
    public final TextView unseenCountText;

    /**
     * Positional constructor: the five TextViews map in order to answered count, countdown,
     * toolbar title, unanswered count and unseen count, so swapping same-typed arguments compiles
     * but binds the wrong views.
     */
    public QuestionsPaletteBinding(RelativeLayout rootView, Button button, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = rootView;
        this.submitButton = button;
        this.backImage = imageView;
        this.paletteList = recyclerView;
        this.answeredCountText = textView;
        this.countdownText = textView2;
        this.toolbarTitle = textView3;
        this.unansweredCountText = textView4;
        this.unseenCountText = textView5;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static QuestionsPaletteBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the view itself; attaching, if wanted, is done by hand
        // below, and passing viewGroup still gives the root layout parameters from that parent.
        View inflate = inflater.inflate(R.layout.fragment_questions_palette, viewGroup, false);
        // When z is true the view is added before any lookup, so a missing child throws after the
        // view is already inside viewGroup; z true with a null viewGroup fails at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup so that, on failure, it still holds the ID whose lookup came
        // back null.
        int i = R.id.btnSubmitTest;
        // Lookup results are cast without a type check, so an ID that exists on a different widget
        // class throws ClassCastException rather than the missing-view message.
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSubmitTest);
        if (button != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.ivClock;
                // ivClock must exist but is not stored in the binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClock)) != null) {
                    i = R.id.rlPaletteQuestionsState;
                    // rlPaletteQuestionsState here and toolBar below are likewise presence-only
                    // checks.
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlPaletteQuestionsState)) != null) {
                        i = R.id.rvQuestionPalette;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvQuestionPalette);
                        if (recyclerView != null) {
                            i = R.id.toolBar;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.toolBar)) != null) {
                                i = R.id.tvAnsweredQuestionsCount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAnsweredQuestionsCount);
                                if (textView != null) {
                                    i = R.id.tvCountdownTimer;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCountdownTimer);
                                    if (textView2 != null) {
                                        i = R.id.tvPaletteAnswered;
                                        // tvPaletteAnswered, tvPaletteUnanswered and
                                        // tvPaletteUnseen are checked in turn and then dropped;
                                        // only the count views, the countdown and the toolbar
                                        // title are passed on.
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvPaletteAnswered)) != null) {
                                            i = R.id.tvPaletteUnanswered;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvPaletteUnanswered)) != null) {
                                                i = R.id.tvPaletteUnseen;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvPaletteUnseen)) != null) {
                                                    i = R.id.tvToolBarTitle;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToolBarTitle);
                                                    if (textView3 != null) {
                                                        i = R.id.tvUnansweredQuestionsCount;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnansweredQuestionsCount);
                                                        if (textView4 != null) {
                                                            i = R.id.tvUnseenQuestionsCount;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvUnseenQuestionsCount);
                                                            if (textView5 != null) {
                                                                // Reached only after all fourteen IDs resolve; the
                                                                // root is cast to RelativeLayout unchecked, so a
                                                                // layout with another top-level type fails here with
                                                                // ClassCastException.
                                                                return new QuestionsPaletteBinding((RelativeLayout)inflate, button, imageView, recyclerView, textView, textView2, textView3, textView4, textView5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into a name such as
        // lordera.ic38exam:id/ivBack.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
