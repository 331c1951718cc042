/*
 * One click listener serves two controls of ConceptsFragment, chosen by kind. Kind 0 finishes the
 * host activity, if there is one. Any other kind opens a single-choice dialog of the view model's
 * concept topics, with the current page preselected. A pick stores the index in an IntRef, passes
 * that same IntRef to LaunchLoadLambda and closes the dialog.
 */
package quasarex.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ConceptsListResponse;
import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

/**
 * Kind 0 closes the concepts screen; kind 1 opens the chapter picker, and the chosen chapter is
 * loaded (SetIndexLambda, then LaunchLoadLambda).
 */
public final class ConceptsClickListener implements View.OnClickListener {
    public final ConceptsFragment fragment;
    public final int kind;

    public ConceptsClickListener(ConceptsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        List<ConceptsListResponse.ConceptsListData> concepts = fragment.getViewModel().getConcepts();
        if (concepts.isEmpty()) {
            return;
        }
        String[] chapters = new String[concepts.size()];
        for (int i = 0; i < chapters.length; i++) {
            // String.valueOf turns a null topic into the text "null" instead of failing.
            chapters[i] = String.valueOf(concepts.get(i).getTopics());
        }
        // Both lambdas share this IntRef. SetIndexLambda writes the chosen index into it and
        // LaunchLoadLambda then reads it, so the two calls must stay in that order.
        IntRef state = new IntRef();
        state.element = fragment.getViewModel().getCurrentPage();
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.concepts_label)
                .setSingleChoiceItems(chapters, state.element, (dialog, which) -> {
                    new SetIndexLambda(state).invoke(which);
                    new LaunchLoadLambda(fragment, state).invoke();
                    dialog.dismiss();
                })
                .show();
    }
}
