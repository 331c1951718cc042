/*
 * Context-available callback that injects an InjectableActivity's members through its Hilt
 * component, at most once per activity.
 */
package quasarex.internal;

@SuppressWarnings("rawtypes")
public final class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final InjectableActivity activity;

  public ActivityInjectionListener(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    InjectableActivity owner = this.activity;
    if (!owner.injected) {
      // The flag is set before injecting, so any later callback on the same activity skips
      // injection.
      owner.injected = true;
      Injector injector = (Injector) owner.generatedComponent();
      injector.injectConceptsActivity();
    }
  }
}
