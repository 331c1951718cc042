package notes;

/**
 * Members injector of the e-notes activity; the activity component implements it (nothing is injected).
 */
public interface NotesActivityEntryPoint {
    void noOpJ();
}
