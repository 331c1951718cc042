/*
 * Declares factory methods for ComponentStore building blocks. Five of the eight take a Function0
 * or Function1 as initializer or transform, and newTask combines an input, a d_2.c value and a
 * handler.
 */
package app.factory;

import bc.Function0;
import bc.Function1;

import app.types.substitution.d_2;

public interface ComponentFactory {
    ComponentStore.Collector createCollector(Function1 transform);

    ComponentStore.Buffer newBuffer();

    ComponentStore.LockFactory newLockFactory();

    ComponentStore.LockableFunction newLockable(Function1 init);

    ComponentStore.StateHolder newStateHolder(Function0 init);

    ComponentStore.Signal newSignal(Function0 init);

    Task newTask(TaskInput first, d_2.c second, TaskHandler third);

    DefaultStateFactory newFactoryDefault(Function0 init);
}
