package app.base;

import entrypoints.ChildEntryPoints;
import shared.SharedComponent;

/**
 * Abstract; a concrete subclass must implement every method these interfaces declare.
 */
public abstract class BaseFragmentEntryPoint implements  ChildEntryPoints.ChildEntryPoint,
        SharedComponent{
}
