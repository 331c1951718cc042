/*
 * Click listener for ExamSyllabusFragment whose action depends on kind. Kind 0 finishes the host
 * activity. Any other kind opens the insurance list picker, whose launcher updates the insurance
 * type text and calls the view model's syllabus coroutine.
 */
package syllabus.ui;

import android.app.Activity;
import android.view.View;

import app.ui.screens.PickerDialogs;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

public final class SyllabusClickListener implements View.OnClickListener {
    /**
     * Picks the action: only 0 is special, and every other value opens the picker.
     */
    public final int kind;
    public final ExamSyllabusFragment fragment;

    public SyllabusClickListener(ExamSyllabusFragment examSyllabusFragment, int i) {
        this.kind = i;
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExamSyllabusFragment fragment = this.fragment;
                int flags = ExamSyllabusFragment.DEFAULT_FLAGS;
                // Throws at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // If the fragment is detached it has no activity, so the click does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // Any other kind passes PickerDialogs.showInsuranceListDialog the fragment, its view model and a launcher that
            // refreshes the message text.
            default:
                ExamSyllabusFragment fragment2 = this.fragment;
                int flags2 = ExamSyllabusFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                PickerDialogs.showInsuranceListDialog(fragment2, fragment2.getViewModel(), new SyllabusTextLauncher(fragment2));
                return;
        }
    }
}
