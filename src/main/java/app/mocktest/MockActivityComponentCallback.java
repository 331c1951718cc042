/*
 * Listener that triggers the activity's one-time injection once its context becomes available: it
 * sets the injected flag, then casts the generated component to MockTestCallback and calls
 * onCompleted.
 */
package app.mocktest;

public final class MockActivityComponentCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltMockActivity activity;

    public MockActivityComponentCallback(HiltMockActivity hiltMockActivity) {
        this.activity = hiltMockActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltMockActivity hiltMockActivity = this.activity;
        if (!hiltMockActivity.injected) {
            hiltMockActivity.injected = true;
            MockTestCallback callback = (MockTestCallback) hiltMockActivity.generatedComponent();
            callback.onCompleted();
        }
    }
}
