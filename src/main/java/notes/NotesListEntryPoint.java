package notes;

/**
 * Members injector of the e-notes fragments; the fragment component implements it (nothing is injected).
 */
public interface NotesListEntryPoint {
    void injectFragment30();
}
