/*
 * Implemented by the generated activity component; ContextListener calls it once to inject an
 * activity's fields.
 */
package nortania;

public interface ActivityInjector {
    void injectNortaNiaActivity();
}
