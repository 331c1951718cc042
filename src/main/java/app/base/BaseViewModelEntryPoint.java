package app.base;

import shared.SharedComponent;
import viewmodelscope.ViewModelScopeEntryPoints;

/**
 * Abstract; a concrete subclass must implement every method these interfaces declare.
 */
public abstract class BaseViewModelEntryPoint implements ViewModelScopeEntryPoints.EntryPoint,
        dagger.hilt.android.internal.managers.c.a_2,
        SharedComponent,
        ViewModelInjector{
}
