package enotes;

import notes.NotesListEntryPoint;

import ui.base.BaseViewModel;

/** Hilt-style base of the e-notes list fragment: NotesBindingFragment with the list's component call. */
public abstract class NotesListBindingFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends NotesBindingFragment<VB, VM> {
    @Override
    protected void inject() {
        ((NotesListEntryPoint) generatedComponent()).injectFragment30();
    }
}
