// Stand-in for androidx.hilt:hilt-navigation's HiltViewModelFactory. The served 1.2.0 calls a Hilt
// runtime member that came after Dagger/Hilt 2.42, which this project keeps (GUIDE); 1.0.0, made
// for that runtime, is not served. This does what 1.0.0 does: Hilt's factory for the view models
// of a navigation back-stack entry (a nav-graph scope), through the activity's component.
@file:JvmName("HiltViewModelFactory")

package androidx.hilt.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

fun HiltViewModelFactory(context: Context, navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory {
    var activity = context
    while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
    return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
        activity as Activity, navBackStackEntry, navBackStackEntry.arguments, navBackStackEntry.defaultViewModelProviderFactory
    )
}
