/*
 * Component view that the activity injector casts to, exposing the single injection call.
 */
package ui.shorttest;

public interface ShortTestActivityEntryPoint {
    void injectShortTestActivity();
}
