/*
 * Interface that UtilitiesFragmentBase casts its fragment component to, calling inject once on
 * attach.
 */
package app.exam.listeners;

public interface UtilitiesFragmentEntryPoint {
    void inject();
}
