package app.notes.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import lordera.ic38exam.R;

/**
 * Navigation from the e-notes list to a note, carrying the note id and topic that
 * ENoteDetailFragmentArgs reads (keys eNoteId and topic).
 */
public final class ENotesToDetailAction implements NavDirections {
    public final String eNoteId;
    public final String topic;

    public ENotesToDetailAction(String eNoteId, String topic) {
        this.eNoteId = eNoteId;
        this.topic = topic;
    }

    @Override
    public int getActionId() {
        return R.id.action_eNotesListFragment_to_eNoteDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("eNoteId", this.eNoteId);
        bundle.putString("topic", this.topic);
        return bundle;
    }
}
