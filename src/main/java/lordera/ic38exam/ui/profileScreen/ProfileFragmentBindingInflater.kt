/*
 * Builds the FragmentProfileBinding for the profile fragment in three steps: it inflates
 * fragment_profile, optionally attaches it, then looks up each required child by ID. Each lookup
 * either yields a view or throws a NullPointerException naming the missing resource, so a layout
 * that drops a listed ID fails at inflation rather than on first use. Some lookups keep their
 * result and become constructor arguments; the others only enforce presence. The object is itself
 * a three-argument function, so ProfileFragment can pass it wherever an inflater of that shape is
 * expected.
 */
package lordera.ic38exam.ui.profileScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import lordera.ic38exam.R
import app.binding.FragmentProfileBinding

/**
 * The object holds no state, so one instance serves every inflation of this layout.
 */
object ProfileFragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {
    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the cast
     * below throws before any lookup runs.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileBinding {
        // Passing false makes inflate return the layout's own root rather than the parent, and the
        // ScrollView cast at the end relies on that; parent still supplies the layout params.
        val view = inflater.inflate(R.layout.fragment_profile, parent, false)
        // Attaching by hand after inflating gives the same view tree as inflating into the parent,
        // while the returned root stays the layout's own.
        if (attachToParent) {
            (parent as ViewGroup).addView(view)
        }

        // Each lookup searches under view by ID. The elvis branch builds the message from the full
        // resource name, for example one ending in id/etEmail when that ID is absent.
        val etEmail = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etEmail)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.etEmail)}")
        // The phone field is kept because ProfileFragment fills it in onResume.
        val etPhone = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etPhone)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.etPhone)}")
        // The result is discarded: the banner image is checked for presence only and can't be
        // reached through the binding.
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivAccountBanner)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivAccountBanner)}")
        // ivBack and ivEdit are kept so ProfileFragment can attach its click listeners to them.
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivBack)}")
        val ivEdit = ViewBindings.findChildViewById<ImageView>(view, R.id.ivEdit)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivEdit)}")
        // Like the banner, the email and phone icons and the input layouts below are required but
        // not exposed.
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivEmail)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivEmail)}")
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivPhone)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivPhone)}")
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilEmail)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tilEmail)}")
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilPhone)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tilPhone)}")
        // The toolbar container is checked as a LinearLayout but not kept.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.toolBar)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolBar)}")
        // Hint labels like this one must exist, but the fragment writes only to the value views,
        // so the hints are not passed on.
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvDOBHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvDOBHint)}")
        // Value views use IDs such as tv_dob while hints use IDs such as tvDOBHint; each must
        // match the layout exactly or its lookup throws.
        val tvDob = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_dob)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_dob)}")
        val tvEducation = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_education)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_education)}")
        val tvGender = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_gender)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_gender)}")
        // Checks run in source order, so when several IDs are missing, only the first one in this
        // sequence is reported.
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvGenderHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvGenderHint)}")
        val tvIncome = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_income)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_income)}")
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvIncomeHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvIncomeHint)}")
        val tvLocation = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_location)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_location)}")
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvLocationHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvLocationHint)}")
        val tvName = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_name)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_name)}")
        val tvOccupation = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_occupation)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_occupation)}")
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvOccupationHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvOccupationHint)}")
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tvQualificationHint)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvQualificationHint)}")
        // This one is looked up as a plain TextView rather than a MaterialTextView, and the
        // binding receives it as that type.
        val tvUserFullName = ViewBindings.findChildViewById<TextView>(view, R.id.tvUserFullName)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvUserFullName)}")
        // view1 through view6 are fetched as plain View and passed to the binding, though
        // ProfileFragment never uses them.
        val view1 = ViewBindings.findChildViewById<View>(view, R.id.view1)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view1)}")
        val view2 = ViewBindings.findChildViewById<View>(view, R.id.view2)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view2)}")
        val view3 = ViewBindings.findChildViewById<View>(view, R.id.view3)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view3)}")
        val view4 = ViewBindings.findChildViewById<View>(view, R.id.view4)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view4)}")
        val view5 = ViewBindings.findChildViewById<View>(view, R.id.view5)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view5)}")
        val view6 = ViewBindings.findChildViewById<View>(view, R.id.view6)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.view6)}")

        // The arguments are positional, so their order must match FragmentProfileBinding's
        // constructor. The root cast throws if the layout's top element is not a ScrollView.
        return FragmentProfileBinding(
            view as ScrollView,
            etEmail,
            etPhone,
            ivBack,
            ivEdit,
            tvDob,
            tvEducation,
            tvGender,
            tvIncome,
            tvLocation,
            tvName,
            tvOccupation,
            tvUserFullName,
            view1,
            view2,
            view3,
            view4,
            view5,
            view6
        )
    }

}
