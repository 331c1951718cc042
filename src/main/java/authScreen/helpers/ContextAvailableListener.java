/*
 * Injects the hosting auth activity once, when its context becomes available, by fetching the
 * host's component and calling injectAuthActivity on it. The injected flag on the host stops later
 * callbacks from injecting again.
 */
package authScreen.helpers;

import lordera.ic38exam.ui.authScreen.AuthActivity;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final HiltAuthActivity host;
  public ContextAvailableListener(HiltAuthActivity host) {
    this.host = host;
  }
  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (!host.injected) {
      host.injected = true;
      InjectorEntryPoint entryPoint = (InjectorEntryPoint) host.generatedComponent();
      // Fails if the host is not an AuthActivity
      AuthActivity activity = (AuthActivity) host;
      entryPoint.injectAuthActivity();
    }
  }
}
