/*
 * Interface that ActivityInjectionListener casts the activity's Hilt component to, so it can
 * inject the activity's members.
 */
package quasarex.internal;

public interface Injector {
  void injectConceptsActivity();
}
