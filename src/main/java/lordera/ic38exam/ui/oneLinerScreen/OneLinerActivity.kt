/*
 * Builds the one-liner screen. OneLinerBindingInflater inflates activity_one_liner, checks that
 * each required child view exists and wraps them in ActivityOneLinerBinding. In onCreate the back
 * icon finishes the activity, and an ObserverDispatcher is attached to the view model's
 * oneLinerLiveData. Only then does the progress indicator show and the one-liner request start for
 * the view model's language code.
 */
package lordera.ic38exam.ui.oneLinerScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.notes.ui.ObserverDispatcher
import com.google.android.material.tabs.TabLayout
import core.PageRange
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityOneLinerBinding
import lordera.ic38exam.models.OneLinerParam
import lordera.ic38exam.ui.viewModels.OneLinerViewModel
import oneliner.ui.InjectableActivity

class OneLinerActivity : InjectableActivity<ActivityOneLinerBinding>() {

    private val viewModel by viewModels<OneLinerViewModel>()
    /**
     * One instance is kept, so every call to createBinding returns the same inflater function.
     */
    private val bindingInflater = OneLinerBindingInflater()
    @JvmField val items = ArrayList<PageRange>()

    override fun createBinding(): (LayoutInflater) -> ActivityOneLinerBinding {
        return bindingInflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
        // The dispatcher gets this activity and the value 10; how a change is handled is decided
        // inside ObserverDispatcher.
        viewModel.oneLinerLiveData.observe(this, ObserverDispatcher(10, this))
        showProgress()
        // The request carries the language code held by the view model, so results follow that
        // language.
        val objeOneLinerParam = OneLinerParam(viewModel.languageCode)
        viewModel.fetchOneLiner(objeOneLinerParam)
    }

    private class OneLinerBindingInflater :
        (LayoutInflater) -> ActivityOneLinerBinding {
        override fun invoke(p1: LayoutInflater): ActivityOneLinerBinding {
            // The view is inflated with no parent and is not attached. The root is later cast to
            // RelativeLayout, so any other root type in the layout throws ClassCastException.
            val view = p1.inflate(R.layout.activity_one_liner, null, false)
            val iViewId = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, iViewId)
            // Each lookup fails fast: a missing child throws NullPointerException naming its
            // resource, and no binding is built.
            if (ivBack == null) {
                return throwNME(view, iViewId)
            }
            val iViewId2 = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, iViewId2)
            if (tabLayout == null) {
                return throwNME(view, iViewId2)
            }
            val iViewId3 = R.id.toolBar
            val toolBar = ViewBindings.findChildViewById<RelativeLayout>(view, iViewId3)
            // The toolbar is only checked for presence; it is not passed to the binding.
            if (toolBar == null) {
                return throwNME(view, iViewId3)
            } else {
                val iViewId4 = R.id.viewPager
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, iViewId4)
                return if (viewPager == null) {
                    throwNME(view, iViewId4)
                } else {
                    ActivityOneLinerBinding(
                        view as RelativeLayout,
                        ivBack,
                        tabLayout,
                        viewPager,
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/**
 * It returns Nothing, so `return throwNME(...)` type-checks where a binding is expected.
 * getResourceName gives a "package:type/entry" name, for example "lordera.ic38exam:id/ivBack".
 */
private fun throwNME(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
