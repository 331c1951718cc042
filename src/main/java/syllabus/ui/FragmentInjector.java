package syllabus.ui;

/**
 * Injected fragment component
 */
public interface FragmentInjector {
    /**
     * Called at most once per fragment; InjectableFragment sets its injected flag first.
     */
    void injectExamSyllabusFragment();
}
