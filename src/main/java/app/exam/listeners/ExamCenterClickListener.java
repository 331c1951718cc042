/*
 * One click listener type serves two buttons on the exam center screen, and the action code given
 * at construction picks between them. Code 0 copies a formatted address to the clipboard, and any
 * other value opens a share chooser with the same text. Both paths fill the exam_center_address
 * format with the selected state name, the selected center name and the text currently shown in
 * tvAddress. The fragment must already hold a selected state and center; otherwise a Kotlin
 * uninitialized-property exception is thrown before anything is copied or shared.
 */
package app.exam.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import lordera.ic38exam.databinding.FragmentExamCenterBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse;
import lordera.ic38exam.data.remote.responses.ExamStateListResponse;
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

public final class ExamCenterClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the copy path; every other value, not just 1, falls through to the share path.
     */
    public final int action;
    public final ExamCenterFragment fragment;
    public final FragmentExamCenterBinding binding;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Copy the center address to the clipboard
                    ExamCenterFragment fragment = this.fragment;
                    FragmentExamCenterBinding binding = this.binding;
                    // getActivity returns null once the fragment is detached, and in that case no
                    // clipboard service is requested.
                    Context context = fragment.getActivity();
                    Object systemService;
                    if (context != null) {
                        systemService = context.getSystemService("clipboard");
                    } else {
                        systemService = null;
                    }
                    ClipboardManager clipboard;
                    // The instanceof test also gives null when the service is missing or of
                    // another type, so setPrimaryClip is later skipped instead of failing.
                    if (systemService instanceof ClipboardManager) {
                        clipboard = (ClipboardManager) systemService;
                    } else {
                        clipboard = null;
                    }
                    String label = fragment.getString(R.string.address);
                    String format = fragment.getString(R.string.exam_center_address);
                    // Filled in order: state name, center name, then the address text shown on
                    // screen.
                    Object[] args = new Object[3];
                    ExamStateListResponse.ExamStateData selectedState = fragment.getSelectedExamState();
                    if (selectedState == null) {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached and only ends the branch for the
                        // compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("selectedState");
                        throw null;
                    }
                    args[0] = selectedState.getState();
                    ExamCenterListResponse.ExamCenterData selectedCenter = fragment.getSelectedExamCenter();
                    if (selectedCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCenter");
                        throw null;
                    }
                    args[1] = selectedCenter.getCenterName();
                    // The address is read from the view, so whatever text the info block currently
                    // shows is what gets copied.
                    args[2] = binding.tvAddress.getText();
                    String text = String.format(format, Arrays.copyOf(args, 3));
                    ClipData clip = ClipData.newPlainText(label, text);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    // The message shows even when nothing was copied.
                    Toast.makeText(fragment.getContext(), R.string.address_copied_message, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                {
                    // Share the center address as plain text
                    ExamCenterFragment fragment = this.fragment;
                    FragmentExamCenterBinding binding = this.binding;
                    // Uses the raw action and extra strings of the standard Android text share
                    // intent.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String format = fragment.getString(R.string.exam_center_address);
                    Object[] args = new Object[3];
                    ExamStateListResponse.ExamStateData selectedState = fragment.getSelectedExamState();
                    if (selectedState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedState");
                        throw null;
                    }
                    args[0] = selectedState.getState();
                    ExamCenterListResponse.ExamCenterData selectedCenter = fragment.getSelectedExamCenter();
                    if (selectedCenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCenter");
                        throw null;
                    }
                    args[1] = selectedCenter.getCenterName();
                    args[2] = binding.tvAddress.getText();
                    String text = String.format(format, Arrays.copyOf(args, 3));
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // createChooser wraps the intent so that a chooser appears even when the user
                    // has set a default app.
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.choose_one)));
                    return;
                }
        }
    }

    /**
     * action is the switch key in onClick; fragment and binding must belong to the same screen
     * that holds the selection and the address view.
     */
    public ExamCenterClickListener(ExamCenterFragment fragment, FragmentExamCenterBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }
}
