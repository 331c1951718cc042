/*
 * The four answer letters A to D, with NA for anything else.
 */
package app.support;

public enum AnswerChoice {
    A,
    B,
    C,
    D,
    NA
}
