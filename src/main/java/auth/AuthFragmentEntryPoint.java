package auth;

/**
 * Members injector of a fragment with nothing to inject; the fragment component implements it.
 */
public interface AuthFragmentEntryPoint {
    void injectFragment29();
}
