/*
 * Serves as a single LiveData observer class for many screens: an integer case picks the branch
 * and the target is the object that branch acts on. Most branches cast the target to a fragment or
 * activity and pass each ApiResult to Extensions.handleResult with a success callback bound to
 * that screen, and sometimes a callback that hides progress. Case 6 instead renders one review
 * question from an Integer index. The last two branches forward the value into another LiveData.
 * The case id must match the target's type, because each branch casts the target and a mismatch
 * throws ClassCastException.
 */
package app.notes.ui;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;


import app.binding.ReviewAnswersBinding;

import app.result.ApiResult;

import app.support.AnswerChoice;
import app.support.DataHelpers;
import app.support.QuestionStatus;
import app.support.SingleEventLiveData;

import app.dortevo.glue.ExamDetailHandler;
import app.mocktest.MockTestInfoHideProgressReference;
import app.mocktest.MockTestInfoSuccessReference;
import app.mocktest.MockTestListHideProgressReference;
import app.mocktest.MockTestsSuccessReference;
import app.mocktest.HideProgressDialogRef;
import app.mocktest.SubmitTestSuccessReference;
import news.callbacks.NewsActivityResponseHandler;
import news.callbacks.NewsDetailResponseHandler;
import oneliner.ui.OneLinerFragment;
import oneliner.ui.OneLinerPageHandler;
import oneliner.ui.HideProgressBarHandler;
import oneliner.ui.OneLinerResponseHandler;
import nortania.ListResponseHandler;
import syllabus.ui.ProgressHider;
import syllabus.ui.SyllabusResponseHandler;
import app.terminology.fragments.HandleTerminologyResponseRef;
import app.toppers.listeners.ToppersResponseHandler;
import app.posters.PosterResponseHandler;
import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.eNotesScreen.ENoteDetailFragment;
import lordera.ic38exam.ui.eNotesScreen.ENotesListFragment;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoInfoFragment;
import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;
import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;
import lordera.ic38exam.ui.mockTestScreen.ReviewAnswersFragment;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;
import lordera.ic38exam.ui.news.NewsActivity;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import lordera.ic38exam.ui.oneLinerScreen.OneLinerActivity;
import lordera.ic38exam.ui.performanceScreen.PerformanceListFragment;
import lordera.ic38exam.ui.postersScreen.PosterFragment;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;
import lordera.ic38exam.ui.shortTestScreen.ShortTestListFragment;
import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;
import lordera.ic38exam.ui.toppersScreen.ToppersListFragment;
import lordera.ic38exam.utils.Extensions;

import java.util.Arrays;

public final class ObserverDispatcher implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 17 are screen handlers, 18 forwards to a
     * SingleEventLiveData, and any other value falls to the MediatorLiveData forward.
     */
    public final int caseId;
    /**
     * The object the chosen branch works on; its required type depends entirely on caseId.
     */
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // LiveData delivers observer calls on the main thread, which the UI updates and the
        // setValue calls in the last two branches rely on.
        switch (this.caseId) {
            case 0:
                ENoteDetailFragment eNoteDetailFragment = (ENoteDetailFragment) this.target;
                ApiResult resource = (ApiResult) obj;
                int i = ENoteDetailFragment.DEFAULT_FLAGS;
                // Fails fast if the target is null, before any UI work; every screen branch starts
                // with the same check.
                Intrinsics.checkNotNullParameter(eNoteDetailFragment, "this$0");
                // A null value from the LiveData is rejected here rather than being passed on to
                // handleResult.
                Intrinsics.checkNotNullExpressionValue(resource, "resource");
                // Note detail screen: success goes to ENotesUrlResponseHandler, which loads the
                // URL into the WebView, with HideProgressBarAction as the second callback.
                Extensions.handleResult(eNoteDetailFragment, resource, new ENotesUrlResponseHandler(eNoteDetailFragment), new HideProgressBarAction(eNoteDetailFragment), null, 24);
                return;
            case 1:
                ENotesListFragment eNotesListFragment = (ENotesListFragment) this.target;
                ApiResult apiResult = (ApiResult) obj;
                int i2 = ENotesListFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(eNotesListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult, "it");
                // Notes list: only a success handler is given, ENotesListResponseHandler, which
                // fills or extends the list and manages the footer; no progress-hiding callback is
                // passed.
                Extensions.handleResult(eNotesListFragment, apiResult, new ENotesListResponseHandler(eNotesListFragment), null, null, 28);
                return;
            case 2:
                ExamSyllabusFragment examSyllabusFragment = (ExamSyllabusFragment) this.target;
                ApiResult apiResult2 = (ApiResult) obj;
                int i3 = ExamSyllabusFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(examSyllabusFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult2, "it");
                // Exam syllabus: SyllabusResponseHandler for success and ProgressHider as the
                // second callback, both bound to the same fragment.
                Extensions.handleResult(examSyllabusFragment, apiResult2, new SyllabusResponseHandler(examSyllabusFragment), new ProgressHider(examSyllabusFragment), null, 24);
                return;
            case 3:
                DorteVoInfoFragment dorteVoInfoFragment = (DorteVoInfoFragment) this.target;
                ApiResult apiResult3 = (ApiResult) obj;
                int i4 = DorteVoInfoFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dorteVoInfoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult3, "it");
                // Only ExamDetailHandler is passed here. This branch and most below spell out the
                // full package of Extensions, which is the same class as the imported one.
                lordera.ic38exam.utils.Extensions.handleResult(dorteVoInfoFragment, apiResult3, new ExamDetailHandler(dorteVoInfoFragment), null, null, 28);
                return;
            case 4:
                MockTestInfoFragment mockTestInfoFragment = (MockTestInfoFragment) this.target;
                ApiResult apiResult4 = (ApiResult) obj;
                int i5 = MockTestInfoFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(mockTestInfoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult4, "it");
                // Mock test info: a success reference and a hide-progress reference, both bound to
                // the info fragment.
                lordera.ic38exam.utils.Extensions.handleResult(mockTestInfoFragment, apiResult4, new MockTestInfoSuccessReference(mockTestInfoFragment), new MockTestInfoHideProgressReference(mockTestInfoFragment), null, 24);
                return;
            case 5:
                MockTestListFragment mockTestListFragment = (MockTestListFragment) this.target;
                ApiResult apiResult5 = (ApiResult) obj;
                int i6 = MockTestListFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(mockTestListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult5, "it");
                // Mock test list: the same pattern as case 4, using the list fragment's own
                // success and hide-progress references.
                lordera.ic38exam.utils.Extensions.handleResult(mockTestListFragment, apiResult5, new MockTestsSuccessReference(mockTestListFragment), new MockTestListHideProgressReference(mockTestListFragment), null, 24);
                return;
            case 6:
                ReviewAnswersFragment reviewAnswersFragment = (ReviewAnswersFragment) this.target;
                // The value here is an index into the view model's questions list, not an
                // ApiResult.
                Integer num = (Integer) obj;
                int i7 = ReviewAnswersFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(reviewAnswersFragment, "this$0");
                // Nothing is drawn while the question list is empty; a non-empty list still needs
                // the index in range, or get throws IndexOutOfBoundsException.
                if (!reviewAnswersFragment.getViewModel().questions.isEmpty()) {
                    // The index null check comes after the emptiness check, so a null index is
                    // simply ignored while there are no questions.
                    Intrinsics.checkNotNullExpressionValue(num, "it");
                    int intValue = num.intValue();
                    TestMetaQuestion testMetaQuestion = (TestMetaQuestion) reviewAnswersFragment.getViewModel().questions.get(intValue);
                    ReviewAnswersBinding reviewAnswersBinding = (ReviewAnswersBinding) reviewAnswersFragment.getBinding();
                    TextView textView = reviewAnswersBinding.questionLabel;
                    String string = reviewAnswersFragment.getString(R.string.test_question_label);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.test_question_label)");
                    // The question label is filled from the question's sequence number through the
                    // label's format string.
                    StringUtils.formatToView(new Object[]{testMetaQuestion.getQuestionData().getSequence()}, 1, string, "format(format, *args)", textView);
                    TextView textView2 = reviewAnswersBinding.questionText;
                    String question = testMetaQuestion.getQuestionData().getQuestion();
                    // A null question text is shown blank rather than as the word null.
                    textView2.setText(question == null ? "" : question);
                    // Each option label formats its option text, with null replaced by a blank,
                    // into its own string resource; the four blocks differ only in resource and
                    // getter.
                    TextView textView3 = reviewAnswersBinding.optionALabel;
                    String string2 = reviewAnswersFragment.getString(R.string.option_a);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.option_a)");
                    Object[] objArr = new Object[1];
                    String a = testMetaQuestion.getQuestionData().getA();
                    if (a == null) {
                        a = "";
                    }
                    objArr[0] = a;
                    StringUtils.formatToView(objArr, 1, string2, "format(format, *args)", textView3);
                    TextView textView4 = reviewAnswersBinding.optionBLabel;
                    String string3 = reviewAnswersFragment.getString(R.string.option_b);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.option_b)");
                    Object[] objArr2 = new Object[1];
                    String b = testMetaQuestion.getQuestionData().getB();
                    if (b == null) {
                        b = "";
                    }
                    objArr2[0] = b;
                    StringUtils.formatToView(objArr2, 1, string3, "format(format, *args)", textView4);
                    TextView textView5 = reviewAnswersBinding.optionCLabel;
                    String string4 = reviewAnswersFragment.getString(R.string.option_c);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.option_c)");
                    Object[] objArr3 = new Object[1];
                    String c = testMetaQuestion.getQuestionData().getC();
                    if (c == null) {
                        c = "";
                    }
                    objArr3[0] = c;
                    StringUtils.formatToView(objArr3, 1, string4, "format(format, *args)", textView5);
                    TextView textView6 = reviewAnswersBinding.optionDLabel;
                    String string5 = reviewAnswersFragment.getString(R.string.option_d);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.option_d)");
                    Object[] objArr4 = new Object[1];
                    String d = testMetaQuestion.getQuestionData().getD();
                    if (d == null) {
                        d = "";
                    }
                    objArr4[0] = d;
                    // Option D gets the same formatting done inline with String.format instead of
                    // through StringUtils.formatToView.
                    String format = String.format(string5, Arrays.copyOf(objArr4, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView6.setText(format);
                    String correctOption = testMetaQuestion.getQuestionData().getCorrectOption();
                    // A missing correct option is replaced by a blank string before DataHelpers
                    // converts it to an AnswerChoice.
                    if (correctOption == null) {
                        correctOption = "";
                    }
                    AnswerChoice answeredOption = testMetaQuestion.getSelectedOption();
                    AnswerChoice answerChoice = DataHelpers.toAnswerChoice(correctOption);
                    ReviewAnswersBinding reviewAnswersBinding2 = (ReviewAnswersBinding) reviewAnswersFragment.getBinding();
                    // All four buttons are reset to white first so colours from the previously
                    // shown question do not carry over.
                    reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.bk_white);
                    // The chosen option is painted red first and the correct one green second, so
                    // when they match green overwrites red and a right answer shows only green.
                    // Ordinals outside 0 to 3 paint nothing.
                    int ordinal = answeredOption.ordinal();
                    if (ordinal == 0) {
                        reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.answer_red);
                    } else if (ordinal == 1) {
                        reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.answer_red);
                    } else if (ordinal == 2) {
                        reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.answer_red);
                    } else if (ordinal == 3) {
                        reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.answer_red);
                    }
                    int ordinal2 = answerChoice.ordinal();
                    if (ordinal2 == 0) {
                        reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.answer_green);
                    } else if (ordinal2 == 1) {
                        reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.answer_green);
                    } else if (ordinal2 == 2) {
                        reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.answer_green);
                    } else if (ordinal2 == 3) {
                        reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.answer_green);
                    }
                    // Any state other than ANSWERED is set to UN_ANSWERED when the question is
                    // shown here.
                    if (testMetaQuestion.getState() != QuestionStatus.ANSWERED) {
                        testMetaQuestion.setState(QuestionStatus.UN_ANSWERED);
                    }
                    // Example with 10 questions: index 0 greys the previous control, index 9 greys
                    // the next control, and index 4 leaves both white.
                    if (intValue == 0) {
                        reviewAnswersBinding.prevLabel.setTextColor(ContextCompat.getColor(reviewAnswersFragment.requireContext(), R.color.custom_grey));
                        reviewAnswersBinding.prevImage.setImageResource(R.drawable.ic_chevron_left_grey);
                    } else {
                        reviewAnswersBinding.prevLabel.setTextColor(ContextCompat.getColor(reviewAnswersFragment.requireContext(), R.color.bk_white));
                        reviewAnswersBinding.prevImage.setImageResource(R.drawable.ic_chevron_left_white);
                    }
                    if (intValue == reviewAnswersFragment.getViewModel().questions.size() - 1) {
                        reviewAnswersBinding.nextLabel.setTextColor(ContextCompat.getColor(reviewAnswersFragment.requireContext(), R.color.custom_grey));
                        reviewAnswersBinding.nextImage.setImageResource(R.drawable.ic_chevron_right_grey);
                        // Returning here keeps the last question's next control grey; falling
                        // through would repaint it white below.
                        return;
                    }
                    reviewAnswersBinding.nextLabel.setTextColor(ContextCompat.getColor(reviewAnswersFragment.requireContext(), R.color.bk_white));
                    reviewAnswersBinding.nextImage.setImageResource(R.drawable.ic_chevron_right_white);
                    return;
                }
                return;
            case 7:
                SubmitTestFragment submitTestFragment = (SubmitTestFragment) this.target;
                ApiResult apiResult6 = (ApiResult) obj;
                int i8 = SubmitTestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(submitTestFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult6, "it");
                // Submit test: a success reference plus a reference that hides the progress
                // dialog, both bound to the submit fragment.
                lordera.ic38exam.utils.Extensions.handleResult(submitTestFragment, apiResult6, new SubmitTestSuccessReference(submitTestFragment), new HideProgressDialogRef(submitTestFragment), null, 24);
                return;
            case 8:
                NewsActivity newsActivity = (NewsActivity) this.target;
                ApiResult apiResult7 = (ApiResult) obj;
                int i9 = NewsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult7, "it");
                // News list activity: uses the activity form of handleResult, which takes one
                // argument fewer than the fragment form, with NewsActivityResponseHandler as the
                // only callback.
                Extensions.handleResult(newsActivity, apiResult7, new NewsActivityResponseHandler(newsActivity), null, 12);
                return;
            case 9:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.target;
                ApiResult apiResult8 = (ApiResult) obj;
                int i10 = NewsDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(newsDetailActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult8, "it");
                // News detail activity: the same activity form, with NewsDetailResponseHandler as
                // the only callback.
                Extensions.handleResult(newsDetailActivity, apiResult8, new NewsDetailResponseHandler(newsDetailActivity), null, 12);
                return;
            case 10:
                OneLinerActivity oneLinerActivity = (OneLinerActivity) this.target;
                ApiResult apiResult9 = (ApiResult) obj;
                int i11 = OneLinerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(oneLinerActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult9, "it");
                // One-liner activity: the activity form with both a response handler and a
                // progress-hiding handler.
                lordera.ic38exam.utils.Extensions.handleResult(oneLinerActivity, apiResult9, new OneLinerResponseHandler(oneLinerActivity), new HideProgressBarHandler(oneLinerActivity), 8);
                return;
            case 11:
                OneLinerFragment oneLinerFragment = (OneLinerFragment) this.target;
                ApiResult apiResult10 = (ApiResult) obj;
                int i12 = OneLinerFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(oneLinerFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult10, "it");
                // One-liner fragment: only OneLinerPageHandler, with no progress callback.
                lordera.ic38exam.utils.Extensions.handleResult(oneLinerFragment, apiResult10, new OneLinerPageHandler(oneLinerFragment), null, null, 28);
                return;
            case 12:
                PerformanceListFragment performanceListFragment = (PerformanceListFragment) this.target;
                ApiResult apiResult11 = (ApiResult) obj;
                int i13 = PerformanceListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(performanceListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult11, "it");
                // Performance list: the success lambda casts the value to PerformanceResponse
                // before calling showPerformance, and the second lambda calls hideProgress; both
                // return Unit as the function types require.
                lordera.ic38exam.utils.Extensions.handleResult(performanceListFragment, apiResult11, r -> { performanceListFragment.showPerformance((lordera.ic38exam.data.remote.responses.PerformanceResponse) r); return kotlin.Unit.INSTANCE; }, () -> { performanceListFragment.hideProgress(); return kotlin.Unit.INSTANCE; }, null, 24);
                return;
            case 13:
                PosterFragment posterFragment = (PosterFragment) this.target;
                ApiResult apiResult12 = (ApiResult) obj;
                int i14 = PosterFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(posterFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult12, "it");
                // Posters: PosterResponseHandler only.
                lordera.ic38exam.utils.Extensions.handleResult(posterFragment, apiResult12, new PosterResponseHandler(posterFragment), null, null, 28);
                return;
            case 14:
                NortaNiaListFragment nortaNiaListFragment = (NortaNiaListFragment) this.target;
                ApiResult apiResult13 = (ApiResult) obj;
                int i15 = NortaNiaListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(nortaNiaListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult13, "resource");
                // NortaNiaListFragment: ListResponseHandler only, with no progress callback.
                lordera.ic38exam.utils.Extensions.handleResult(nortaNiaListFragment, apiResult13, new ListResponseHandler(nortaNiaListFragment), null, null, 28);
                return;
            case 15:
                ShortTestListFragment shortTestListFragment = (ShortTestListFragment) this.target;
                ApiResult apiResult14 = (ApiResult) obj;
                int i16 = ShortTestListFragment.DEFAULT_ROW;
                Intrinsics.checkNotNullParameter(shortTestListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult14, "it");
                // Short test list: the same lambda pattern as case 12, casting to TestsResponse
                // for showTests and calling hideProgress on the second callback.
                lordera.ic38exam.utils.Extensions.handleResult(shortTestListFragment, apiResult14, r -> { shortTestListFragment.showTests((lordera.ic38exam.data.remote.responses.TestsResponse) r); return kotlin.Unit.INSTANCE; }, () -> { shortTestListFragment.hideProgress(); return kotlin.Unit.INSTANCE; }, null, 24);
                return;
            case 16:
                TerminologyListFragment terminologyListFragment = (TerminologyListFragment) this.target;
                ApiResult apiResult15 = (ApiResult) obj;
                int i17 = TerminologyListFragment.DEFAULT_CODE3;
                Intrinsics.checkNotNullParameter(terminologyListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult15, "it");
                // Terminology list: HandleTerminologyResponseRef only.
                lordera.ic38exam.utils.Extensions.handleResult(terminologyListFragment, apiResult15, new HandleTerminologyResponseRef(terminologyListFragment), null, null, 28);
                return;
            case 17:
                ToppersListFragment toppersListFragment = (ToppersListFragment) this.target;
                ApiResult apiResult16 = (ApiResult) obj;
                int i18 = ToppersListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(toppersListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult16, "it");
                // Toppers list: ToppersResponseHandler only.
                lordera.ic38exam.utils.Extensions.handleResult(toppersListFragment, apiResult16, new ToppersResponseHandler(toppersListFragment), null, null, 28);
                return;
            case 18:
                SingleEventLiveData singleEventLiveData = (SingleEventLiveData) this.target;
                Intrinsics.checkNotNullParameter(singleEventLiveData, "$freshLiveData");
                // Re-emits each received value unchanged into the SingleEventLiveData held as
                // target, relaying another source into it.
                singleEventLiveData.setValue(obj);
                return;
            default:
                MutableLiveData mediatorLiveData = (MediatorLiveData) this.target;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$output");
                // Any caseId not matched above relays the value into the target MediatorLiveData;
                // the cast fails if that target is anything else.
                mediatorLiveData.setValue(obj);
                return;
        }
    }

    /**
     * Pairs a case id with its target; nothing checks that they agree until onChanged casts the
     * target.
     */
    public ObserverDispatcher(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }
}
