package app.dortevo.glue;

/** Injects the dependencies of the live exam attempt screen. */
public interface AttemptDorteVoInjector {
  /**
   * Called once per fragment by HiltFragmentBase, guarded by its injected flag.
   */
  void inject();
}
