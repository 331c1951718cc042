package authScreen.helpers;

import contextaware.ActivityComponentCallback;
import lordera.ic38exam.ui.authScreen.AuthActivity;

public final class ContextAvailableListener implements ActivityComponentCallback {
  public final HiltAuthActivity host;
  public ContextAvailableListener(HiltAuthActivity host) {
    this.host = host;
  }
  @Override
  public final void onContextAvailable() {
    // The flag limits injection to one run, even if a context becomes available again.
    if (!host.injected) {
      host.injected = true;
      InjectorEntryPoint entryPoint = (InjectorEntryPoint) host.generatedComponent();
      // Fails if the host is not an AuthActivity
      AuthActivity activity = (AuthActivity) host;
      entryPoint.injectAuthActivity();
    }
  }
}
