package app.dortevo.glue;

/**
 * The live exam list fragment's member-injection hook: DorteVoListFragmentBase casts its component
 * to this and calls run() once, on attach.
 */
public interface DorteVoListFragmentInjector {
  void run();
}
