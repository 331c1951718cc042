/*
 * The type an activity's component is cast to for its one-time injection.
 */
package oneliner.ui;

public interface ActivityInjector {
    void injectOneLinerActivity();
}
