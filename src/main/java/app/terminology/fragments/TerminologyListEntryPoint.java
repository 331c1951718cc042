package app.terminology.fragments;

/**
 * Implemented by the Hilt fragment component. The list fragment casts generatedComponent() to it
 * on first attach.
 */
public interface TerminologyListEntryPoint {
    void injectListFragment();
}
