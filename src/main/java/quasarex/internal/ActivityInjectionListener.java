package quasarex.internal;

import contextaware.ContextAvailableListener;

import lordera.ic38exam.ui.quasaRex.ConceptsActivity;

@SuppressWarnings("rawtypes")
public final class ActivityInjectionListener implements ContextAvailableListener {
  public final InjectableActivity activity;

  public ActivityInjectionListener(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable() {
    InjectableActivity owner = this.activity;
    // The injected flag makes injection run once per activity instance, even if the context
    // becomes available again.
    if (!owner.injected) {
      owner.injected = true;
      Injector injector = (Injector) owner.generatedComponent();
      ConceptsActivity conceptsActivity = (ConceptsActivity) owner;
      injector.injectConceptsActivity();
    }
  }
}
