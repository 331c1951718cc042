// Stand-in: androidx.hilt:hilt-navigation-fragment is not served here (1.0.0, 1.1.0, 1.2.0, 1.3.0
// all "Could not find artifact"). The factory is Hilt's own, as hilt-navigation 1.0.0 builds it:
// hilt-navigation 1.2.0's HiltViewModelFactory calls a createInternal that Hilt 2.42 lacks.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = {
            HiltViewModelFactory.createInternal(requireActivity(), backStackEntry, backStackEntry.arguments,
                backStackEntry.defaultViewModelProviderFactory)
        },
    )
}
