package provider;

/**
 * Members injector of a fragment with nothing to inject; the fragment component implements it.
 */
public interface ProviderFragmentEntryPoint {
    void injectFragment31();
}
