/*
 * Abstract class that combines Hilt's fragment getContext-fix entry point, the activity-retained
 * component builder entry point and ApplicationInjectable. A concrete subclass must implement all
 * of their methods.
 */
package app.base;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewModelEntryPoint implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        ApplicationInjectable{
}
