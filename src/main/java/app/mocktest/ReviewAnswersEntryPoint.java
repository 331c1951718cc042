/*
 * Declares openReviewAnswers, which ReviewAnswersFragmentHiltBase calls once on its Hilt component
 * during the first attach.
 */
package app.mocktest;

public interface ReviewAnswersEntryPoint {
    public void openReviewAnswers();
}
