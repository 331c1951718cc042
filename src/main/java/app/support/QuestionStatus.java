package app.support;

public enum QuestionStatus {
    /**
     * Tracks whether a question was seen and whether it was answered.
     */
    UNSEEN,
    UN_ANSWERED,
    ANSWERED
}
