/*
 * A click listener for the exam instructions screen: action 0 navigates up, and any other value
 * shares the instructions link. The link comes from the app-wide config held in AppState, so what
 * gets shared depends on that config having been loaded earlier.
 */
package app.exam.listeners;

import android.content.Intent;
import android.view.View;

import app.support.AppState;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.utilitiesScreen.ExamInstructionsFragment;

public final class ExamInstructionsClickListener implements View.OnClickListener {
    public final int action;
    public final ExamInstructionsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Navigate back
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    return;
                }
            default:
                {
                    // Share the exam instructions link
                    ExamInstructionsFragment fragment = this.fragment;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject comes from a string resource and is separate from the link that
                    // goes in the body.
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.insurance_exam_instructions));
                    ConfigResponse.AppConfig appConfig = AppState.appConfig;
                    ConfigResponse.ConfigData config;
                    String examInstructionUrl;
                    // A null outer config or a null inner config gives a null link, and the share
                    // chooser is still launched with a null text extra.
                    if (appConfig != null && (config = appConfig.getConfig()) != null) {
                        examInstructionUrl = config.getExamInstructionUrl();
                    } else {
                        examInstructionUrl = null;
                    }
                    intent.putExtra("android.intent.extra.TEXT", examInstructionUrl);
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.choose_one)));
                    return;
                }
        }
    }

    public ExamInstructionsClickListener(ExamInstructionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
