/*
 * Base fragment that connects Hilt to a BaseFragment. On the first attach it wraps the host
 * context, lazily creates a FragmentComponentManager, casts the component to
 * MockTestListEntryPoint, and calls openTestInfo exactly once. The wrapped context is returned by
 * getContext and passed to the layout inflater, so subclass views see the Hilt-aware context. The
 * ViewModel factory is wrapped by Hilt's fragment factory. A second attach to a different activity
 * is rejected, so instances must not be retained across activities.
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

import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

public abstract class MockTestListFragmentHiltBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper fragmentContextWrapper; public boolean hasParentContext;
    /**
     * Guards the entry point call: the first onAttach overload to run sets it, and the other
     * overload then skips the call.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity); android.content.ContextWrapper fragmentContextWrapper = this . fragmentContextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity is the same one being
        // attached; otherwise it fails with the message given.
        dagger.hilt.internal.Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager . findActivity (fragmentContextWrapper) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."); initializeContext ();
        // The cast requires the component built by generatedComponent to implement
        // MockTestListEntryPoint.
        if (!injected) { injected = true; MockTestListEntryPoint entryPoint = (MockTestListEntryPoint) generatedComponent();
            entryPoint.openTestInfo ();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super .onAttach(context);
        initializeContext ();
        if (!injected) { injected = true; MockTestListEntryPoint entryPoint = (MockTestListEntryPoint) generatedComponent();
            entryPoint.openTestInfo ();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super . onGetLayoutInflater(savedInstanceState);
        // Inflation uses a context wrapped for this fragment, so views created from layouts can
        // reach the fragment's Hilt component.
        return LayoutInflater. from (FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Lazily created under componentLock; the volatile read lets calls after creation avoid
        // locking, and the inner null check keeps a single manager under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { componentManager = new FragmentComponentManager (this);
                }
            }
        }
        return componentManager. generatedComponent ();
    }
    public final void initializeContext() {
        // The wrapper is built once; the flag read from the host context decides whether
        // getContext keeps returning it after the base context becomes null.
        if (fragmentContextWrapper == null) { fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super . getContext (), this); hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super . getContext ());
        }
    }
    @Override
    public final Context getContext() {
        // With no base context and the flag false, for example before attach, the result is null,
        // just as with a plain Fragment.
        if ( super . getContext () == null && !hasParentContext) { return null ;
        }
        initializeContext ();
        return fragmentContextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory, which falls back to the
        // default factory for ViewModels that Hilt does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super . getDefaultViewModelProviderFactory());
    }
}
