/*
 * Gives the e-notes screens their host activity, supplying the view-binding inflater that the
 * NotesBindingActivity base class uses for its layout.
 */
package lordera.ic38exam.ui.eNotesScreen

import android.view.LayoutInflater
import enotes.NotesBindingActivity
import lordera.ic38exam.databinding.ActivityENotesBinding

class ENotesActivity : NotesBindingActivity<ActivityENotesBinding>(){

    /**
     * A reference to our binding inflater
     */
    override fun createBinding(): (LayoutInflater) -> ActivityENotesBinding = ActivityENotesBinding::inflate
}
