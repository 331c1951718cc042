/*
 * Extends ComponentStore.StateHolder for the newFactoryDefault slot and passes owner and
 * initializer straight to the base class.
 */
package app.factory;

import bc.Function0;

import rb.u_2;

/**
 * State holder whose result is always {@link #emptyValue}.
 */
public final class DefaultStateFactory extends ComponentStore.StateHolder<Object> {
    public final Object emptyValue = u_2.r;

    public DefaultStateFactory(ComponentStore owner, Function0 initializer) {
        super(owner, initializer);
    }

    @Override
    public final ComponentStore.Outcome<Object> createResult(boolean current) {
        // The current flag is ignored, and a new Outcome with false is built on every call.
        return new ComponentStore.Outcome<>(this.emptyValue, false);
    }
}
