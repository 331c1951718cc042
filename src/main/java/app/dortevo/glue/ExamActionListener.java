package app.dortevo.glue;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface ExamActionListener {
  void run();
}
