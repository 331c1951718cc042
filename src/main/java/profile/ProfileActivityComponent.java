/*
 * Injection entry point that ProfileActivityInjector calls once per activity.
 */
package profile;

public interface ProfileActivityComponent {
    void injectProfileActivity();
}
