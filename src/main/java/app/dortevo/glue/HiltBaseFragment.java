/*
 * Base fragment that connects a view-binding fragment to Hilt. It lazily wraps the host context
 * and lazily builds a FragmentComponentManager behind double-checked locking. On the first attach
 * it casts the generated component to ExamStateListener and calls notifyChanged. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and callers see the Hilt context rather
 * than the raw one.
 */
package app.dortevo.glue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFromSuper;
    /**
     * Shared by both onAttach overloads, so notifyChanged runs only on the first attach even when
     * both overloads are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContext() {
        // The wrapper is built once from the first attached context and reused afterwards.
        // contextFromSuper records the get-context fix flag read from that context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass context is null, unless contextFromSuper was set true
        // when the wrapper was built.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Reattaching to a different activity fails with IllegalStateException, since the cached
        // wrapper belongs to the first one.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            ExamStateListener examStateListener = (ExamStateListener) generatedComponent();
            examStateListener.notifyChanged();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            ExamStateListener examStateListener = (ExamStateListener) generatedComponent();
            examStateListener.notifyChanged();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped for this fragment, so they resolve through the same
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // da.GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
