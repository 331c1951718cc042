/*
 * Contract the fragment component is cast to before calling inject26.
 */
package app.ui.hilt2;

public interface PrivacyPolicyInjector {
   void inject26();
}
