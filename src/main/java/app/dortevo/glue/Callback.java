/*
 * Declares an action that takes no arguments and returns nothing.
 */
package app.dortevo.glue;

public interface Callback {
    void invoke();
}
