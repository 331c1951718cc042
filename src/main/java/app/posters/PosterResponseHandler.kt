/*
 * Takes a posters response for the poster screen and fills the screen from it. It calls
 * hideProgress, then shows the first list entry of the first poster group: Glide loads its image
 * into ivPoster, and its bgColor sets the title text color. On its own, it loads the language list
 * into the spinner, picks a position and then attaches the listener. The position comes from the
 * fragment's selectedId when it is set, otherwise from the language whose code matches
 * args.langCode.
 */
package app.posters

import android.graphics.Color
import android.widget.ArrayAdapter
import app.binding.FragmentPosterBinding
import com.bumptech.glide.Glide
import lordera.ic38exam.data.remote.responses.PostersResponse
import lordera.ic38exam.ui.postersScreen.PosterFragment

class PosterResponseHandler(val posterFragment: PosterFragment) : (PostersResponse) -> Unit {

    override fun invoke(it: PostersResponse) {
        posterFragment.hideProgress()
        // Only posters[0] and its first list entry are used; a null or empty posters list or an
        // empty first list leaves the image and title color unchanged.
        if (it.data?.posters != null && it.data.posters!!.isNotEmpty()) {
            val lists = it.data.posters!![0].list
            if (!lists.isNullOrEmpty()) {
                val list = lists[0]

                // requireContext throws if the fragment is not attached, so this must run while
                // the fragment is attached.
                Glide.with(posterFragment.requireContext())
                    .load(list.posterUrl)
                    .into((posterFragment.binding as FragmentPosterBinding).ivPoster)

                (posterFragment.binding as FragmentPosterBinding).tvPosterTitle.setTextColor(
                    Color.parseColor(
                        list.bgColor
                    )
                )
            }
        }

        // This check does not depend on the poster check above, so a response with languages but
        // no posters still fills the spinner.
        if (it.data?.posterLanguages != null) {
            val posterLanguages = it.data.posterLanguages

            // With no context the adapter stays null, and a null adapter is set on the spinner.
            val adapter: ArrayAdapter<PostersResponse.LanguageData>? = posterFragment.context?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    posterLanguages
                )
            }

            (posterFragment.binding as FragmentPosterBinding).spinnerLanguage.adapter = adapter

            // A null selectedId means no position has been chosen yet, so the default comes from
            // the navigation argument instead.
            if (posterFragment.selectedId == null) {
                // For example, with languages [en, hi] and args.langCode "hi", getPosition returns
                // 1 and the spinner selects index 1.
                val selectedLanguage = posterLanguages.firstOrNull { language ->
                    language.langCode == posterFragment.args.langCode
                }
                val position = (posterFragment.binding as FragmentPosterBinding).spinnerLanguage.adapter.let {
                    (it as ArrayAdapter<PostersResponse.LanguageData>).getPosition(selectedLanguage)
                }

                (posterFragment.binding as FragmentPosterBinding).spinnerLanguage.setSelection(
                    position
                )
            } else {
                (posterFragment.binding as FragmentPosterBinding).spinnerLanguage
                    .setSelection(posterFragment.selectedId!!)
            }

            // selectedIndex is reset to 0 on every response, after the selection is made and
            // before the listener below is attached.
            posterFragment.selectedIndex = 0

            (posterFragment.binding as FragmentPosterBinding).spinnerLanguage.onItemSelectedListener =
                PosterLanguageSpinnerListener(posterFragment)
        }
    }
}
