/*
 * Looks up the stored language code among the languages in a language-list response and, on a
 * match, puts that language's text in the home screen's language label. The banner request then
 * goes out whether the response had a list and a match or not.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.tasks.HomeBannersCoroutineKt;
import lordera.ic38exam.data.remote.responses.LanguageListResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

/**
 * The language-list result (HomeFragmentObserver kind 1): shows the chosen language's label in
 * tvLanguage, then asks for the home banners, whose answer starts the news load.
 */
public final class NewsListResponseHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HomeFragment fragment;

    /**
     * super(1) gives the lambda's arity: it takes only the response.
     */
    public NewsListResponseHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LanguageListResponse, or the cast throws ClassCastException.
        LanguageListResponse.LanguageList data = ((LanguageListResponse) obj).getData();
        List<LanguageListResponse.LanguageData> list = data != null ? data.getList() : null;
        if (list != null) {
            String languageCode = this.fragment.getViewModel().getLanguageCode();
            for (LanguageListResponse.LanguageData language : list) {
                // The codes are compared null-safely. The first entry whose code equals the stored
                // one wins, and the break skips any later duplicates.
                if (Intrinsics.areEqual(language.getLangCode(), languageCode)) {
                    this.fragment.getBinding().tvLanguage.setText(language.getLangTxt());
                    break;
                }
            }
        }
        // This runs even when data, the list or a match is missing, so the banner load does not
        // depend on the lookup.
        HomeBannersCoroutineKt.homeBannersCoroutine(this.fragment.getViewModel());
        return kotlin.Unit.INSTANCE;
    }
}
