package app.posters;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.ui.postersScreen.PostersListFragment;

/**
 * Four-argument callback that opens the poster screen. Poster rows call it with category,
 * posterId, langCode, posterUrl (ContentClickListener); ToPosterFragmentAction takes langCode last.
 */
public final class NavigateToPosterAction extends Lambda<Unit> implements Function4<String, String, String, String, Unit> {
    public final PostersListFragment fragment;

    public NavigateToPosterAction(PostersListFragment fragment) {
        // 4 is the arity Kotlin reports for this function.
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String category, String posterId, String langCode, String posterUrl) {
        ToPosterFragmentAction action = new ToPosterFragmentAction(category, posterId, posterUrl, langCode);
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), action);
        return Unit.INSTANCE;
    }
}
