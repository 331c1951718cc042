/*
 * Single-method interface that UtilitiesActivityInjector casts the activity component to before
 * calling inject.
 */
package app.exam.listeners;

public interface UtilitiesActivityEntryPoint {
    void inject();
}
