/*
 * Reacts to the posters list language spinner. After the first callback it records the chosen
 * position on the fragment, logs an analytics event with the language name, and refetches the
 * poster list for the chosen language code.
 */
package app.posters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.support.AnalyticsLogger;

import lordera.ic38exam.data.remote.responses.PostersResponse;
import lordera.ic38exam.models.PostersListRequestParam;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;

public final class PostersLanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PostersListFragment fragment;
    /**
     * The context wrapper given at construction; it is used only for the analytics call.
     */
    public final Context context;

    public PostersLanguageSpinnerListener(PostersListFragment fragment, android.content.ContextWrapper wrapper) {
        this.fragment = fragment;
        this.context = wrapper;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The first selection callback is ignored.
        if (++fragment.selectedIndex > 1) {
            fragment.selectedId = i;
            Object selectedItem;
            // A null adapterView is treated like an item that is not LanguageData: nothing is
            // logged or fetched, though selectedId is already updated.
            if (adapterView != null) {
                selectedItem = adapterView.getSelectedItem();
            } else {
                selectedItem = null;
            }
            PostersResponse.LanguageData data;
            if (selectedItem instanceof PostersResponse.LanguageData) {
                data = (PostersResponse.LanguageData) selectedItem;
            } else {
                data = null;
            }
            if (data != null) {
                Bundle bundle = new Bundle();
                bundle.putString("language", data.getLanguage());
                // Logged whenever a LanguageData is chosen, even if its language code is null and
                // no fetch follows.
                AnalyticsLogger.logEvent(context, 70, bundle, null, 8);
                String langCode = data.getLangCode();
                if (langCode != null) {
                    fragment.getViewModel().fetchPosters(new PostersListRequestParam(langCode));
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
