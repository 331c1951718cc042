/*
 * Single-method callback interface; implementers define what notifyChanged does.
 */
package app.dortevo.glue;

public interface ExamStateListener {
  void notifyChanged();
}
