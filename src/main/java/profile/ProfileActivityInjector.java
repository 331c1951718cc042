/*
 * Context-available listener registered by HiltProfileActivity's constructor. On the first
 * callback it sets the activity's injected flag and calls injectProfileActivity on the generated
 * component. Any later callback finds the flag set and does nothing.
 */
package profile;

public final class ProfileActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltProfileActivity activity;

    public ProfileActivityInjector(HiltProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltProfileActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ProfileActivityComponent component = (ProfileActivityComponent) hiltActivity.generatedComponent();
            component.injectProfileActivity();
        }
    }
}
