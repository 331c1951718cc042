/*
 * Displays a single poster passed in through navigation arguments. The category argument becomes
 * the title, the image is loaded from its URL with Glide, and the language code is set as the
 * spinner prompt. Text typed into the sender field is copied live into the receiver label. The
 * view model is the activity-scoped PostersViewModel, so this screen and the list screen use the
 * same instance. The poster list LiveData is observed on the view lifecycle, and a poster request
 * is launched in the view model's scope when both the language code and poster id arguments are
 * present.
 */
package lordera.ic38exam.ui.postersScreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding.FragmentPosterBinding
import app.notes.ui.ObserverDispatcher
import app.posters.PosterClickListener
import app.posters.PosterFragmentArgs
import app.viewmodel.tasks.PosterCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import lordera.ic38exam.R
import lordera.ic38exam.models.PosterRequestParam
import lordera.ic38exam.ui.viewModels.PostersViewModel
import ui.base.BaseFragment
import ui.base.BaseViewModel

/**
 * Shows one poster picked from the list, copies the typed sender name into the receiver label as
 * it changes, and shares the poster as an image.
 */
class PosterFragment : BaseFragment<FragmentPosterBinding, PostersViewModel>() {
    /**
     * Reads the arguments bundle lazily on first access and caches the parsed object; reading it
     * before the fragment has arguments throws IllegalStateException.
     */
    private val argsLazy: PosterFragmentArgs by navArgs()
    val args: PosterFragmentArgs get() = argsLazy
    @JvmField var selectedId: Int? = null
    @JvmField var selectedIndex: Int = DEFAULT

    // Inflates the layout and fails with the missing view's resource name if a required view is absent.
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPosterBinding =
        { layoutInflater, viewGroup, attach ->
            val view = layoutInflater.inflate(R.layout.fragment_poster, viewGroup, false)
            if (attach) {
                // When attach is true the parent must be non-null or the !! throws; the view is
                // first inflated detached so the lookups below run on it in either case.
                viewGroup!!.addView(view)
            }
            fun missingView(id: Int): Nothing {
                // Gives the full resource name, such as "lordera.ic38exam:id/etFrom", so the
                // error names the absent view.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            val btnShareOnOthers = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnShareOnOthers)
                ?: missingView(R.id.btnShareOnOthers)
            val btnShareOnWhatsapp = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnShareOnWhatsapp)
                ?: missingView(R.id.btnShareOnWhatsapp)
            val clPoster = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clPoster)
                ?: missingView(R.id.clPoster)
            val etFrom = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etFrom)
                ?: missingView(R.id.etFrom)
            val ivBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivBack)
                ?: missingView(R.id.ivBack)
            val ivPoster = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivPoster)
                ?: missingView(R.id.ivPoster)
            val spinnerLanguage = ViewBindings.findChildViewById<AppCompatSpinner>(view, R.id.spinnerLanguage)
                ?: missingView(R.id.spinnerLanguage)
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.toolBar)
                ?: missingView(R.id.toolBar)
            val tvPosterTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvPosterTitle)
                ?: missingView(R.id.tvPosterTitle)
            val tvReceiver = ViewBindings.findChildViewById<TextView>(view, R.id.tvReceiver)
                ?: missingView(R.id.tvReceiver)
            FragmentPosterBinding(
                view as ConstraintLayout, btnShareOnOthers, btnShareOnWhatsapp, clPoster, etFrom,
                ivBack, ivPoster, spinnerLanguage, tvPosterTitle, tvReceiver
            )
        }
    /**
     * Scoped to the host activity, so it is the same PostersViewModel instance that
     * PostersListFragment and PostersActivity get.
     */
    private val viewModelLazy by activityViewModels<PostersViewModel>()

    companion object {
        const val DEFAULT_INT = 0
        const val DEFAULT = 0
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPosterTitle.text = argsLazy.category

        Glide.with(requireContext())
            .load(argsLazy.posterUrl)
            .into(binding.ivPoster)

        binding.spinnerLanguage.prompt = argsLazy.langCode
        binding.ivBack.setOnClickListener(PosterClickListener(this, 0))

        // Runs after every edit; a null Editable becomes an empty string, so typing "abc" sets the
        // receiver label to "abc" and clearing the field blanks it.
        binding.etFrom.addTextChangedListener {
            binding.tvReceiver.text = it?.toString().orEmpty()
        }

        // WhatsApp (type 1) and any other app (type 2) get the poster as a JPEG through the
        // FileProvider (PosterWhatsAppCoroutine / PosterShareCoroutine).
        binding.btnShareOnWhatsapp.setOnClickListener(PosterClickListener(this, 1))
        binding.btnShareOnOthers.setOnClickListener(PosterClickListener(this, 2))
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModelLazy.postersListLiveData.observe(viewLifecycleOwner, ObserverDispatcher(13, this))
        // The request is sent only when both arguments are present; the !! below re-read the same
        // cached args object that these null checks just passed.
        if (argsLazy.langCode != null && argsLazy.posterId != null) {
            // Launched in viewModelScope, so this work is not cancelled when the view goes away,
            // only when the view model is cleared.
            viewModelLazy.viewModelScope.launch { PosterCoroutine(viewModelLazy, PosterRequestParam(argsLazy.langCode!!, argsLazy.posterId!!)) }
        }

    }

    /**
     * Hands the activity-scoped instance to BaseFragment.
     */
    override val viewModel: PostersViewModel
        get() = viewModelLazy
}
