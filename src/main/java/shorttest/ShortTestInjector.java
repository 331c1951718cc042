package shorttest;

/**
 * Members injector of the short-test attempt fragment; the fragment component implements it (nothing is injected).
 */
public interface ShortTestInjector {
    void injectFragment33();
}
