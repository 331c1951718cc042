/*
 * Takes a posters response for the poster list screen and fills the screen from it. It calls
 * hideProgress, sets a vertical LinearLayoutManager on the category RecyclerView, and binds the
 * posters to a TestsAdapter with a NavigateToPosterAction for this fragment. When the language
 * list is non-empty and the fragment has a context, it builds the spinner adapter and resets
 * selectedIndex to 0. A PostersLanguageSpinnerListener is attached only if the spinner has none
 * yet. The position is then set without animation, taken from selectedId if it is set or else from
 * the language whose code matches viewModel.languageCode.
 */
package app.posters

import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TestsAdapter
import app.binding.FragmentPostersListBinding
import android.content.ContextWrapper
import lordera.ic38exam.data.remote.responses.PostersResponse
import lordera.ic38exam.ui.postersScreen.PostersListFragment

class PostersListResponseHandler(private val posterListFragment: PostersListFragment) :
    (PostersResponse) -> Unit {

    override fun invoke(it: PostersResponse) {
        posterListFragment.hideProgress()
        // A null posters list leaves the RecyclerView's layout manager and adapter untouched.
        if (it.data?.posters != null) {
            val posters = it.data?.posters
            (posterListFragment.binding as FragmentPostersListBinding).rvPostersCategory.layoutManager =
                LinearLayoutManager(posterListFragment.context)

            (posterListFragment.binding as FragmentPostersListBinding).rvPostersCategory.adapter =
                posters?.let { data ->
                    TestsAdapter(data, NavigateToPosterAction(posterListFragment))
                }
        }

        // Unlike the poster screen handler, an empty language list skips the spinner setup
        // completely.
        if (it.data?.posterLanguages != null && it.data.posterLanguages.isNotEmpty()) {
            val posterLanguages = it.data.posterLanguages

            // With no context, no adapter is built, so the spinner and its listener are left as
            // they are.
            val ctx = posterListFragment.context
            if (ctx != null) {
                val adapter: ArrayAdapter<PostersResponse.LanguageData> = ArrayAdapter(
                    ctx,
                    android.R.layout.simple_spinner_dropdown_item,
                    posterLanguages
                )

                (posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage.adapter =
                    adapter

                // selectedIndex is reset before the listener check and the setSelection calls
                // below.
                posterListFragment.selectedIndex = 0

                // The listener is attached only once, so later responses keep the listener that
                // was set first. It is attached before setSelection runs.
                if ((posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage.onItemSelectedListener == null) {
                    (posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage.onItemSelectedListener =
                        PostersLanguageSpinnerListener(
                            posterListFragment,
                            ctx as ContextWrapper
                        )
                }

                // A saved selectedId takes priority; otherwise the default comes from the view
                // model's language code.
                if (posterListFragment.selectedId == null) {
                    // For example, with languages [en, hi] and languageCode "en", getPosition
                    // returns 0, and setSelection(0, false) selects it without animation.
                    val selectedLanguage = posterLanguages.firstOrNull { language ->
                        language.langCode == posterListFragment.viewModel.languageCode
                    }
                    val position = (posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage.adapter.let {
                        (it as ArrayAdapter<PostersResponse.LanguageData>).getPosition(selectedLanguage)
                    }

                    (posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage.setSelection(
                        position, false
                    )
                } else {
                    (posterListFragment.binding as FragmentPostersListBinding).spinnerLanguage
                        .setSelection(posterListFragment.selectedId!!, false)
                }
            }
        }
    }
}
