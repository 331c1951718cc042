package shorttest;

/**
 * Members injector of the short-test list fragment; the fragment component implements it (nothing is injected).
 */
public interface ShortTestFragmentEntryPoint {
    void injectFragment32();
}
