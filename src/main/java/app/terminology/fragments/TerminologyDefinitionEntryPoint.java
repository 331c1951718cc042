/*
 * Hook the definition fragment base casts its component to and calls once on attach.
 */
package app.terminology.fragments;

public interface TerminologyDefinitionEntryPoint {
    void injectFragment();
}
