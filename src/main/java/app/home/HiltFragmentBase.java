package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-ready Fragment.
 * Manages the {@link FragmentComponentManager} for dependency injection.
 *
 * @param <VB> Generated ViewBinding type
 * @param <VM> ViewModel type
 */
public abstract class HiltFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile for the double-checked locking in generatedComponent().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock          = new Object();
    public boolean                             injected = false;
    public boolean                             contextInitialized;
    public android.content.ContextWrapper contextWrapper;

    // ── Activity attachment: trigger injection ─────────────────────────────────

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // A wrapper already tied to one Activity must not be reused with another. A fragment
        // reattached to a different Activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        // Both attach paths build the wrapper first, then inject at most once.
        ensureContextWrapper();
        // The injected flag is shared with the other onAttach, so whichever path runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            ActionCallback callback = (ActionCallback) generatedComponent();
            callback.onAction();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ActionCallback callback = (ActionCallback) generatedComponent();
            callback.onAction();
        }
    }

    // ── LayoutInflater: wrap for live Hilt component access in views ────────────

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Rewraps the inflater so views inflated here get a context bound to this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the Activity base; one manager per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // ── Internals ──────────────────────────────────────────────────────────────

    public final void ensureContextWrapper() {
        // Built once. Later calls keep the first wrapper and flag even if super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper    = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized= dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextInitialized is only set together with the wrapper, so once it is true the wrapper
        // is returned even when super.getContext() is null. Before that, a null base context gives null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // ── Hilt-bound ViewModel factory ───────────────────────────────────────────

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
