/*
 * Injection entry point that HiltProfileFragment calls once, on its first attach.
 */
package profile;

public interface ProfileFragmentComponent {
    void injectProfileFragment();
}
