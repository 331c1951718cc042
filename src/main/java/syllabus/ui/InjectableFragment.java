package syllabus.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import he.t_2;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class InjectableFragment<VB extends z1.a_2, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements da.b_2 {
    /**
     * volatile so the double-checked creation in a() hands other threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasContext;

    /**
     * Fails when a wrapper already exists for a different activity, because the fragment must not
     * be retained across activities.
     */
    @Override
    public final void B(Activity activity) {
        this.X = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        t_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths inject, but the flag lets only the first one do it.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            ExamSyllabusFragment fragment = (ExamSyllabusFragment) this;
            injector.injectExamSyllabusFragment();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            ExamSyllabusFragment fragment = (ExamSyllabusFragment) this;
            injector.injectExamSyllabusFragment();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Views inflated here see the wrapped context, not the raw one.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
        }
        return this.componentManager.a();
    }

    /**
     * Built once, from the first attach context. Later attaches reuse it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.k(), this);
            this.hasContext = z9.a_2.a(super.k());
        }
    }

    @Override public final Context k() {
        // Returns null when the base context is gone and hasContext is false. Otherwise it always
        // returns the wrapper.
        if (super.k() == null && !this.hasContext) return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
