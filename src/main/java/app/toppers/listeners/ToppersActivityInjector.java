/*
 * Injects ToppersBaseActivity once, when its context becomes available. The activity's injected
 * flag prevents a second injection, and the activity's generated component, cast to
 * ToppersActivityCallback, performs the injection.
 */
package app.toppers.listeners;

public final class ToppersActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ToppersBaseActivity owner;

    public ToppersActivityInjector(ToppersBaseActivity toppersBaseActivity) {
        this.owner = toppersBaseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ToppersBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ToppersActivityCallback callback = (ToppersActivityCallback) owner.generatedComponent();
            callback.injectToppersActivity();
        }
    }
}
