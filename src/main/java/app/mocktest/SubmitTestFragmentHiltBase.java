/*
 * Base fragment that connects Hilt to a BaseFragment for the submit screen. On the first attach it
 * wraps the host context, lazily creates a FragmentComponentManager, casts the component to
 * AttemptTestListener, and calls onAttemptFinished once. getContext and the layout inflater both
 * use the cached wrapper, and ViewModels come from Hilt's fragment factory built around the
 * default one. A later attach to a different activity fails the precondition, so instances must
 * not be retained across activities.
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

import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

public abstract class SubmitTestFragmentHiltBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper fragmentContextWrapper; public boolean hasParentContext;
    /**
     * The first onAttach overload to run sets this flag, and the other overload then skips the
     * listener call.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity); android.content.ContextWrapper fragmentContextWrapper = this . fragmentContextWrapper;
        // Allowed on the first attach, when the wrapper is null, or on a re-attach to the same
        // activity; otherwise it fails with the message shown.
        dagger.hilt.internal.Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager . findActivity (fragmentContextWrapper) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."); initializeContext ();
        // The cast requires the component returned by generatedComponent to implement
        // AttemptTestListener.
        if (!injected) { injected = true; AttemptTestListener listener = (AttemptTestListener) generatedComponent();
            listener.onAttemptFinished ();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super .onAttach(context);
        initializeContext ();
        if (!injected) { injected = true; AttemptTestListener listener = (AttemptTestListener) generatedComponent();
            listener.onAttemptFinished ();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super . onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment can reach its Hilt
        // component.
        return LayoutInflater. from (FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // The volatile field gives a lock-free fast path after creation, and the repeated check
        // inside the lock keeps one manager when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { componentManager = new FragmentComponentManager (this);
                }
            }
        }
        return componentManager. generatedComponent ();
    }
    public final void initializeContext() {
        // Created once; the flag read from the host context controls whether getContext keeps
        // returning the wrapper after detach.
        if (fragmentContextWrapper == null) { fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super . getContext (), this); hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super . getContext ());
        }
    }
    @Override
    public final Context getContext() {
        // Null while neither a base context nor the stored flag is present, matching a plain
        // Fragment before attach.
        if ( super . getContext () == null && !hasParentContext) { return null ;
        }
        initializeContext ();
        return fragmentContextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt ViewModels and hands all others to the default
        // factory it wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super . getDefaultViewModelProviderFactory());
    }
}
