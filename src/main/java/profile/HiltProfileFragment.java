/*
 * Base fragment that connects Hilt to the fragment lifecycle. On attach it builds a context
 * wrapper once and runs a single injection through ProfileFragmentComponent. getContext, the
 * layout inflater and the default view-model factory all go through Hilt's fragment component
 * manager, which is created lazily under componentLock. Both onAttach overloads share the injected
 * flag and the fragmentContextWrapper state, so whichever runs first does the work.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class HiltProfileFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB,VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    /**
     * Built from the base context on first attach and kept afterwards; getContext hands it out in
     * place of the raw context.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public boolean superContextReady;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Once a wrapper exists, the activity it wraps must be the one passed here; otherwise
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // The flag is set before the call, so injection happens once across both onAttach
        // overloads.
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentComponent component = (ProfileFragmentComponent) this.generatedComponent();
            component.injectProfileFragment();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // initializeContext reads super.getContext(), so it runs after super.onAttach.
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentComponent component = (ProfileFragmentComponent) this.generatedComponent();
            component.injectProfileFragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the Hilt-wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if super.getContext() changes.
     * superContextReady is recorded at the same moment.
     */
    public final void initializeContext() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // This flag lets getContext keep returning the wrapper after the fragment detaches.
            this.superContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag was set; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.superContextReady) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContextWrapper;
    }
}
