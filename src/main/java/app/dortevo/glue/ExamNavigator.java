/*
 * Declares one callback, navigateBack, taking no arguments and returning nothing.
 */
package app.dortevo.glue;

public interface ExamNavigator {
    void navigateBack();
}
