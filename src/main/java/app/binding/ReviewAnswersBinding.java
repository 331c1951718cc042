/*
 * Inflates the answer review screen and binds a back image, previous and next images and buttons
 * with their labels, four option rows with their texts, and the question text and label. inflate
 * can attach the new view, then resolves twenty-one child IDs in a fixed order and fails with a
 * NullPointerException naming the first absent one. Four IDs, bottomNavigationBar,
 * rlContainerQuestion, rlQuestionOptionA and toolBar, must exist but are not stored, so removing
 * them from the layout breaks inflation even though no field refers to them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordera.ic38exam.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewAnswersBinding implements ViewBinding {

    /**
     * root is the inflated view itself, so getRoot returns the object inflate created.
     */
    public final RelativeLayout root;
    public final ImageView backImage;
    public final ImageView nextImage;
    public final ImageView prevImage;
    /**
     * nextButton and previousButton hold the rlNextButton and rlPreviousButton views, separate
     * from the tvNextBtn and tvPrevBtn views bound to nextLabel and prevLabel.
     */
    public final RelativeLayout nextButton;
    /**
     * Each optionXButton comes from rlOptionX and each optionXLabel from tvOptionX, for X from A
     * to D.
     */
    public final RelativeLayout optionAButton;
    public final RelativeLayout optionBButton;
    public final RelativeLayout optionCButton;
    public final RelativeLayout optionDButton;
    public final RelativeLayout previousButton;
    public final TextView nextLabel;
    public final TextView optionALabel;
    public final TextView optionBLabel;
    public final TextView optionCLabel;
    public final TextView optionDLabel;
    public final TextView prevLabel;
    public final TextView questionText;
    public final TextView questionLabel;

    /**
     * Eighteen positional parameters, fifteen of them RelativeLayout or TextView, so an argument
     * out of place compiles and binds the wrong view; inflate passes them in field order.
     */
    public ReviewAnswersBinding(RelativeLayout root, ImageView backImage, ImageView nextImage, ImageView prevImage, RelativeLayout nextButton, RelativeLayout optionAButton, RelativeLayout optionBButton, RelativeLayout optionCButton, RelativeLayout optionDButton, RelativeLayout previousButton, TextView nextLabel, TextView optionALabel, TextView optionBLabel, TextView optionCLabel, TextView optionDLabel, TextView prevLabel, TextView questionText, TextView questionLabel) {
        this.root = root;
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.prevImage = prevImage;
        this.nextButton = nextButton;
        this.optionAButton = optionAButton;
        this.optionBButton = optionBButton;
        this.optionCButton = optionCButton;
        this.optionDButton = optionDButton;
        this.previousButton = previousButton;
        this.nextLabel = nextLabel;
        this.optionALabel = optionALabel;
        this.optionBLabel = optionBLabel;
        this.optionCLabel = optionCLabel;
        this.optionDLabel = optionDLabel;
        this.prevLabel = prevLabel;
        this.questionText = questionText;
        this.questionLabel = questionLabel;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Returns a fully bound instance or throws, with no partial result; every lookup searches
     * within the freshly inflated view, not within viewGroup.
     */
    public static ReviewAnswersBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the view itself; z decides below whether it is added to
        // viewGroup.
        View inflate = inflater.inflate(R.layout.fragment_review_answers, viewGroup, false);
        // Adding happens before the lookups, so if a child is missing the exception leaves the
        // view already inside viewGroup; a null viewGroup with z true throws at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID about to be looked up, which gives the exception at the end its subject.
        int i = R.id.bottomNavigationBar;
        // bottomNavigationBar must exist but is only checked, not kept.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomNavigationBar)) != null) {
            i = R.id.ivBack;
            // The three images are taken in the order back, next, previous, matching the
            // constructor's backImage, nextImage and prevImage.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.ivNextBtn;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNextBtn);
                if (imageView2 != null) {
                    i = R.id.ivPrevBtn;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrevBtn);
                    if (imageView3 != null) {
                        i = R.id.rlContainerQuestion;
                        // rlContainerQuestion is a presence-only check.
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlContainerQuestion)) != null) {
                            i = R.id.rlNextButton;
                            // The next button view is resolved before the option rows, mirroring
                            // the constructor's parameter order.
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlNextButton);
                            if (relativeLayout != null) {
                                i = R.id.rlOptionA;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlOptionA);
                                if (relativeLayout2 != null) {
                                    i = R.id.rlOptionB;
                                    // Options are looked up from A to D; the first missing letter
                                    // stops the chain, so later letters are never queried.
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlOptionB);
                                    if (relativeLayout3 != null) {
                                        i = R.id.rlOptionC;
                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlOptionC);
                                        if (relativeLayout4 != null) {
                                            i = R.id.rlOptionD;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlOptionD);
                                            if (relativeLayout5 != null) {
                                                i = R.id.rlPreviousButton;
                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlPreviousButton);
                                                if (relativeLayout6 != null) {
                                                    i = R.id.rlQuestionOptionA;
                                                    // rlQuestionOptionA and toolBar are required but
                                                    // dropped after the check; they are the last two
                                                    // presence-only IDs.
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlQuestionOptionA)) != null) {
                                                        i = R.id.toolBar;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.toolBar)) != null) {
                                                            i = R.id.tvNextBtn;
                                                            // From here every lookup is a TextView that is kept,
                                                            // ending with tvQuestionLabel.
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNextBtn);
                                                            if (textView != null) {
                                                                // Lookup results are cast unchecked, so an ID that
                                                                // exists on another widget class throws
                                                                // ClassCastException rather than the missing-view
                                                                // message.
                                                                i = R.id.tvOptionA;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOptionA);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvOptionB;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOptionB);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvOptionC;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOptionC);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvOptionD;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOptionD);
                                                                            if (textView5 != null) {
                                                                                // tvPrevBtn binds prevLabel, placed after the option
                                                                                // labels in both the lookup order and the
                                                                                // constructor.
                                                                                i = R.id.tvPrevBtn;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrevBtn);
                                                                                if (textView6 != null) {
                                                                                    // tvQuestion and tvQuestionLabel fill questionText
                                                                                    // and questionLabel, the last two constructor
                                                                                    // arguments.
                                                                                    i = R.id.tvQuestion;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestion);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.tvQuestionLabel;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestionLabel);
                                                                                        if (textView8 != null) {
                                                                                            // Reached only after all twenty-one IDs resolve; the
                                                                                            // root is cast to RelativeLayout without a check, so
                                                                                            // a layout with another top-level type fails here
                                                                                            // with ClassCastException.
                                                                                            return new ReviewAnswersBinding((RelativeLayout)inflate, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported. For example, with tvOptionC and tvOptionD both
        // absent, the message names tvOptionC, as lordera.ic38exam:id/tvOptionC.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
