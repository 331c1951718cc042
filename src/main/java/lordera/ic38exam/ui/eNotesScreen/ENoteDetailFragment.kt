package lordera.ic38exam.ui.eNotesScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import ui.base.BaseActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.notes.ui.ENoteDetailFragmentArgs
import enotes.NotesBindingFragment
import app.notes.ui.ObserverDispatcher
import lordera.ic38exam.databinding.FragmentENoteDetailBinding
import lordera.ic38exam.models.ENoteUrlParam
import lordera.ic38exam.ui.viewModels.ENotesViewModel
import app.ui.listeners.FinishClickListener
import app.viewmodel.tasks.eNoteUrlCoroutine

class ENoteDetailFragment : NotesBindingFragment<FragmentENoteDetailBinding, ENotesViewModel>() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Scoped to the activity, so this fragment shares one ENotesViewModel instance with any
     * fragment of the same activity that also uses activityViewModels.
     */
    override val viewModel: ENotesViewModel by activityViewModels()

    private val args: ENoteDetailFragmentArgs by navArgs()

    /**
     * Returns the inflater used to create the view binding of this fragment.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentENoteDetailBinding {
        return FragmentENoteDetailBinding::inflate
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     *
     * @param view The fragments view hierarchy.
     * @param savedState If non-null, this fragment should be re-constructed from the previous saved state as given here.
     * @see [Fragment.onSaveInstanceState] for more information
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        // Tied to viewLifecycleOwner so updates stop once this view is destroyed, even though the
        // view model lives on.
        viewModel.noteUrlLiveData.observe(viewLifecycleOwner, ObserverDispatcher(0, this))
        binding.ivBack.setOnClickListener(FinishClickListener(4, this))
        binding.tvENoteTitle.text = args.topic

        val activity = activity

        // Ads are requested only when hosted by a BaseActivity; otherwise the ad view is left as
        // inflated.
        if(activity is BaseActivity<*>){
            val templateView = binding.adView
            // Any exception while building or starting the ad load is printed and ignored, so the
            // note below still loads.
            try {
                val adLoader = AdLoader.Builder(activity, "YOUR_E_NOTE_DETAIL_AD_UNIT_ID")
                    .forNativeAd{ nativeAd ->
                        templateView.setNativeAd(nativeAd)
                    }.build()
                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Runs on every view creation, so returning to this screen requests the note for
        // args.eNoteId again.
        viewModel.eNoteUrlCoroutine(ENoteUrlParam(args.eNoteId))


    }

}
