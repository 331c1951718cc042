/*
 * Action mode that shows its title, subtitle and custom view in an ActionBarContextView and
 * forwards menu events to an ActionModeCallback. The constructor builds the mode's menu from the
 * context view's context and stores this mode in the menu's e field. Of the f_2.a_2 methods, a
 * passes item clicks to onActionItemClicked, and b re-runs onPrepareActionMode through invalidate
 * and then calls n() on contextView.u when it is present. finish notifies onDestroyActionMode no
 * more than once.
 */
package g;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.f_2;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import app.actionmode.ActionModeBase;

public final class d_2 extends ActionModeBase implements f_2.a_2 {
    /**
     * Used only to resolve string ids in setTitleResource and setSubtitleResource; the menu and
     * the inflater use contextView's context instead.
     */
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeBase.ActionModeCallback callback;
    /**
     * Held weakly, so getCustomView returns null once the view has been collected, and also when
     * no view was ever set.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public f_2 menu;

    public d_2(Context context, ActionBarContextView actionBarContextView, ActionModeBase.ActionModeCallback actionModeCallback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = actionModeCallback;
        f_2 menu = new f_2(actionBarContextView.getContext());
        menu.l = 1;
        this.menu = menu;
        menu.e = this;
    }

    @Override
    public final void b(f_2 menuBuilder) {
        invalidate();
        androidx.appcompat.widget.c menuView = this.contextView.u;
        if (menuView != null) {
            menuView.n();
        }
    }

    @Override
    public final void finish() {
        // Once finished is set, repeat calls return early, so onDestroyActionMode runs once for
        // each mode.
        if (finished) {
            return;
        }
        finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        } else {
            return null;
        }
    }

    @Override
    public final f_2 getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater bound to contextView's context.
        return new g.f_2(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.J;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears both the view shown in contextView and the stored reference.
        this.customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public final void setSubtitleResource(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleResource(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The flag is kept in the base field as well, but isTitleOptional reads contextView.J
        // rather than this field.
        super.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean a(f_2 menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

}
