/*
 * Hook that ActivityInjector casts the activity component to and calls once.
 */
package app.terminology.fragments;

public interface TerminologyActivityEntryPoint {
    void injectActivity();
}
