/*
 * Abstract grouping of Hilt's ViewModel component with the ViewModel-factories entry point. A
 * subclass supplies every declared method.
 */
package app.base;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentEntryPoint implements  HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ViewModelComponent,
        GeneratedComponent{
}
