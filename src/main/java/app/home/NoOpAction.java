package app.home;

import kotlin.Unit;

/**
 * Zero-argument function that does nothing. Share INSTANCE rather than creating new instances.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
