package app.posters;

import app.common.CommonUtils;

import app.nav.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.ui.postersScreen.PostersListFragment;

/**
 * Four-argument callback that opens the poster screen. Argument order matches
 * ToPosterFragmentAction: category, posterId, posterUrl, langCode.
 */
public final class NavigateToPosterAction extends Lambda<Unit> implements Function4<String, String, String, String, Unit> {
    public final PostersListFragment fragment;

    public NavigateToPosterAction(PostersListFragment fragment) {
        // 4 is the arity Kotlin reports for this function.
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String category, String posterId, String posterUrl, String langCode) {
        ToPosterFragmentAction action = new ToPosterFragmentAction(category, posterId, posterUrl, langCode);
        CommonUtils.navigate(NavigationUtils.findNavController(fragment), action);
        return Unit.INSTANCE;
    }
}
