/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.dortevo.glue;

public interface ExamAction {
    void execute();
}
