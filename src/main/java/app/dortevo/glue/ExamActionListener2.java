package app.dortevo.glue;

/**
 * Single callback with no arguments and no result.
 */
public interface ExamActionListener2 {
    void onAction();
}
