/*
 * Base fragment that connects Hilt injection to a BaseFragment. On the first attach it wraps the
 * host context, lazily creates a FragmentComponentManager, and casts the component to
 * MockTestListInjector to run injection once. The wrapped context is returned by getContext and
 * used for layout inflation, so subclass views see the Hilt-aware context. The default ViewModel
 * factory is wrapped by Hilt's fragment factory. onAttach rejects a second attach to a different
 * activity, so instances must not be kept across activities.
 */
package app.mocktest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

public abstract class MockTestInfoFragmentHiltBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper fragmentContextWrapper; public boolean hasParentContext;
    /**
     * Both onAttach overloads check and set this flag before injecting, so injection runs at most
     * once per instance even when both overloads run during a single attach.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity); android.content.ContextWrapper fragmentContextWrapper = this . fragmentContextWrapper;
        // The check passes on the first attach, when the wrapper is still null, or on a re-attach
        // to the same activity; any other activity makes it fail with the message shown.
        dagger.hilt.internal.Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager . findActivity (fragmentContextWrapper) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."); initializeContext ();
        // generatedComponent builds the component on first use; the cast requires that component
        // to implement MockTestListInjector.
        if (!injected) { injected = true; MockTestListInjector injector = (MockTestListInjector) generatedComponent();
            injector.injectMockTestListFragment();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super .onAttach(context);
        initializeContext ();
        if (!injected) { injected = true; MockTestListInjector injector = (MockTestListInjector) generatedComponent();
            injector.injectMockTestListFragment();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super . onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so inflated views receive the Hilt context tied to this
        // fragment rather than the plain activity context.
        return LayoutInflater. from (FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { componentManager = new FragmentComponentManager (this);
                }
            }
        }
        return componentManager. generatedComponent ();
    }
    public final void initializeContext() {
        // Runs only once per instance; hasParentContext stores the Hilt flag read from the host
        // context, and getContext consults it after the base context is gone.
        if (fragmentContextWrapper == null) { fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super . getContext (), this); hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super . getContext ());
        }
    }
    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so null is returned like a plain Fragment;
        // once the stored flag is true, the cached wrapper keeps being returned.
        if ( super . getContext () == null && !hasParentContext) { return null ;
        }
        initializeContext ();
        return fragmentContextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt ViewModels get injected constructors and
        // other ViewModels fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super . getDefaultViewModelProviderFactory());
    }
}
