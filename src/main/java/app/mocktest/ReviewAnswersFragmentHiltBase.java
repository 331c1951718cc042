/*
 * Base fragment that connects Hilt to a BaseFragment for the review screen. On the first attach it
 * wraps the host context, lazily creates a FragmentComponentManager, casts the component to
 * ReviewAnswersEntryPoint, and calls openReviewAnswers once. getContext returns the cached
 * wrapper, the layout inflater is rebuilt around it, and ViewModel creation goes through Hilt's
 * fragment factory. Attaching again to a different activity fails the precondition, so instances
 * must not outlive their activity.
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

import lordera.ic38exam.ui.mockTestScreen.ReviewAnswersFragment;

public abstract class ReviewAnswersFragmentHiltBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper fragmentContextWrapper; public boolean hasParentContext;
    /**
     * Set before the entry point call in either onAttach overload, so the call happens only once
     * per instance even if both overloads run.
     */
    public boolean injected = false;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity); android.content.ContextWrapper fragmentContextWrapper = this . fragmentContextWrapper;
        // Accepts the first attach, when no wrapper exists yet, or a re-attach to the same
        // activity; a different activity fails with the message shown.
        dagger.hilt.internal.Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager . findActivity (fragmentContextWrapper) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."); initializeContext ();
        // The cast requires the component created by generatedComponent to implement
        // ReviewAnswersEntryPoint.
        if (!injected) { injected = true; ReviewAnswersEntryPoint entryPoint = (ReviewAnswersEntryPoint) generatedComponent();
            entryPoint.openReviewAnswers ();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super .onAttach(context);
        initializeContext ();
        if (!injected) { injected = true; ReviewAnswersEntryPoint entryPoint = (ReviewAnswersEntryPoint) generatedComponent();
            entryPoint.openReviewAnswers ();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super . onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses the fragment's Hilt context wrapper, so views built from
        // layouts see this fragment's component.
        return LayoutInflater. from (FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field makes the fast path safe, and the locked
        // second check keeps one manager when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { componentManager = new FragmentComponentManager (this);
                }
            }
        }
        return componentManager. generatedComponent ();
    }
    public final void initializeContext() {
        // Built only once; hasParentContext keeps the Hilt flag read from the host context for
        // later getContext calls.
        if (fragmentContextWrapper == null) { fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super . getContext (), this); hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super . getContext ());
        }
    }
    @Override
    public final Context getContext() {
        // Null before the first attach, like a plain Fragment; if the stored flag is true, the
        // cached wrapper is still returned after the base context is gone.
        if ( super . getContext () == null && !hasParentContext) { return null ;
        }
        initializeContext ();
        return fragmentContextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels and delegates every other ViewModel to the default
        // factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super . getDefaultViewModelProviderFactory());
    }
}
