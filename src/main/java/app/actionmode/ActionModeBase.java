/*
 * Defines the contract for a contextual action mode. Subclasses supply the title, subtitle, custom
 * view, menu and inflater, and an ActionModeCallback receives the create, prepare, item-click and
 * destroy events for the mode it is handed. The two public fields hold per-mode state, and d_2
 * writes titleOptional from its setTitleOptional.
 */
package app.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.f_2;

public abstract class ActionModeBase {
    /**
     * Slot for caller-attached data; nothing in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);

        void onDestroyActionMode(ActionModeBase actionModeBase);

        boolean onCreateActionMode(ActionModeBase actionModeBase, f_2 menu);

        boolean onPrepareActionMode(ActionModeBase actionModeBase, f_2 menu);

    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract f_2 getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResource(int resId);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitleResource(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean titleOptional);
}
