/*
 * Interface the Hilt attempt-mock-test fragment base casts its component to and calls once, on
 * first attach.
 */
package app.mocktest;

public interface AttemptMockTestInjector {
    void injectAttemptMockTestFragment();
}
