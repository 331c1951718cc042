/*
 * A function that runs a ComponentStore.PendingTask's computation and returns its result.
 */
package app.factory;

import bc.Function1;

public final class TaskInvoker implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ((ComponentStore.PendingTask) obj).computation.invoke();
    }
}
