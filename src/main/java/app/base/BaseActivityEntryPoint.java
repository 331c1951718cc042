package app.base;

import activityscope.ActivityScopeEntryPoints;
import shared.SharedComponent;

/**
 * Abstract; a concrete subclass must implement every method these interfaces declare.
 */
public abstract class BaseActivityEntryPoint implements ActivityScopeEntryPoints.EntryPoint,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c.c_2,
        SharedComponent{
}
