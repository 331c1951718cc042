package authScreen.helpers;

/**
 * Members injector of LoginFragment; the fragment component implements it (nothing is injected).
 */
public interface LoginFragmentInjector {
    void injectLoginFragment();
}
