package app.exam.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import lordera.ic38exam.ui.utilitiesScreen.ExamInstructionsFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Base for the exam instructions fragment. It builds its component holder lazily, wraps the
 * context once, and injects at most once.
 */
public abstract class InstructionsFragmentBase<VB extends z1.a_2, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements da.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper
                = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity. The message says fragments
        // must not be retained.
        he.t_2.z(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.c(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Whichever of B or C runs first injects. The flag is set before refresh() so a nested
        // call skips it.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if a() returns something that is not Refreshable.
            Refreshable injector = (Refreshable) a();
            // checks that this base belongs to the expected fragment type
            ExamInstructionsFragment fragment = (ExamInstructionsFragment) this;
            injector.refresh();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            Refreshable injector = (Refreshable) a();
            // checks that this base belongs to the expected fragment type
            ExamInstructionsFragment fragment = (ExamInstructionsFragment) this;
            injector.refresh();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater I(
            @Nullable Bundle savedInstanceState) {
        // Inflated views get this fragment's context wrapper rather than the plain inflater
        // context.
        LayoutInflater inflater = super.I(savedInstanceState);
        return LayoutInflater
                .from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. Because componentManager is volatile, the unlocked read sees a
        // fully built object, and at most one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void ensureContextWrapper() {
        // Built only once. Later changes to super.k() do not replace the wrapper. contextReady
        // keeps the z9.a_2.a result taken at that moment.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(
                    super.k(), this);
            contextReady
                    = z9.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Returns null only while super.k() is null and no ready wrapper exists. Once contextReady
        // is true, the wrapper is returned even after super.k() turns null.
        if (super.k() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
