package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import common.CommonUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import lordera.ic38exam.ui.homeScreen.HomeFragment;

/**
 * Hilt-ready Fragment.
 * Manages the {@link FragmentComponentManager} for dependency injection.
 *
 * @param <VB> Generated ViewBinding type
 * @param <VM> ViewModel type
 */
public abstract class HiltFragmentBase<VB extends z1.a_2, VM extends BaseViewModel>
        extends BaseFragment<VB, VM>
        implements da.b_2 {

    /**
     * Volatile for the double-checked locking in a().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock          = new Object();
    public boolean                             injected = false;
    public boolean                             contextInitialized;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    // ── Activity attachment: trigger injection ─────────────────────────────────

    @Override
    public final void B(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper already tied to one Activity must not be reused with another. A fragment
        // reattached to a different Activity fails here.
        CommonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        // Both attach paths build the wrapper first, then inject at most once.
        ensureContextWrapper();
        // The injected flag is shared with C, so whichever path runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            ActionCallback callback = (ActionCallback) a();
            HomeFragment fragment = (HomeFragment) this;
            callback.injectHomeFragment();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ActionCallback callback = (ActionCallback) a();
            HomeFragment fragment = (HomeFragment) this;
            callback.injectHomeFragment();
        }
    }

    // ── LayoutInflater: wrap for live Hilt component access in views ────────────

    @Override
    public final LayoutInflater I(Bundle bundle) {
        // Rewraps the inflater so views inflated here get a context bound to this fragment.
        LayoutInflater inflater = super.I(bundle);
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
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
        // Built once. Later calls keep the first wrapper and flag even if super.k() changes.
        if (contextWrapper == null) {
            contextWrapper    = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            contextInitialized= z9.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // contextInitialized is only set together with the wrapper, so once it is true the wrapper
        // is returned even when super.k() is null. Before that, a null base context gives null.
        if (super.k() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // ── Hilt-bound ViewModel factory ───────────────────────────────────────────

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
