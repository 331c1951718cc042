/*
 * Adds Hilt injection to a fragment: either onAttach overload builds a context wrapper once and
 * then calls injectExamSyllabusFragment on the lazily created component. The injected flag limits
 * this to one injection per instance. getContext and onGetLayoutInflater hand out Hilt-wrapped
 * contexts, and the ViewModel factory is wrapped by Hilt's fragment factory.
 */
package syllabus.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds the library flag saying whether the getContext fix is disabled; it is only set in
     * ensureContextWrapper, right where the wrapper is built.
     */
    public boolean hasContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is accepted only when the existing wrapper belongs to the same activity;
        // a different activity fails the state check, because the wrapper and component from the
        // first attach are kept.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so a later onAttach call, through either overload,
        // finds it true and skips injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectExamSyllabusFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectExamSyllabusFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the parent inflater's context together with this fragment through
        // FragmentComponentManager, then builds the inflater from that wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first null test avoids locking once the manager exists, and
        // the second test under componentLock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper only once, from the base context, so later calls return the same
        // wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final Context getContext() {
        // With no base context, null is returned unless hasContext is true, in which case the
        // wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !this.hasContext) return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
