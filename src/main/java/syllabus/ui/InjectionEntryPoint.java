package syllabus.ui;

/**
 * Injects the exam syllabus activity.
 */
public interface InjectionEntryPoint {
    /**
     * Called at most once per activity; InjectCallback sets its injected flag first.
     */
    void injectExamSyllabusActivity();
}
