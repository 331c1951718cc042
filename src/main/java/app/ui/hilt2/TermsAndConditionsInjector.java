/*
 * Contract the fragment component is cast to before calling inject25.
 */
package app.ui.hilt2;

public interface TermsAndConditionsInjector {
   void inject25();
}
