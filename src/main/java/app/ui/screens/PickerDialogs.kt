@file:JvmName("PickerDialogs")

package app.ui.screens

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.LanguageListResponse
import lordera.ic38exam.ui.homeScreen.HomeFragment
import lordera.ic38exam.ui.viewModels.HomeViewModel
import ui.base.BaseFragment
import ui.base.BaseViewModel

/**
 * The insurance-type picker (its parts are the classes beside this file): a tap marks a type, OK
 * stores it and then runs onComplete, Cancel only closes.
 */
fun showInsuranceListDialog(fragment: BaseFragment<*, *>, viewModel: BaseViewModel, onComplete: (() -> Any?)?) {
    val insuranceTypes = arrayListOf(*fragment.resources.getStringArray(R.array.insurance_types))
    val typeRef = Ref.ObjectRef<String>().apply { element = viewModel.insuranceType }
    val onItemClick = InsuranceItemClickHandler(fragment, insuranceTypes, typeRef)
    AlertDialog.Builder(fragment.requireContext())
        .setTitle(R.string.select_insurance_type)
        .setSingleChoiceItems(insuranceTypes.toTypedArray(), insuranceTypes.indexOf(typeRef.element)) { _, which -> onItemClick.invoke(which) }
        .setPositiveButton(android.R.string.ok, CallbackDialogClickListener(LaunchInsuranceSheetAction(fragment, viewModel, typeRef, onComplete), 0))
        .setNegativeButton(R.string.cancel, CallbackDialogClickListener(LogEventAction(fragment), 1))
        .show()
}

/**
 * The language picker over the languages of v1/list-languages: a tap marks one, OK stores its
 * code and then runs onComplete, Cancel only closes.
 */
fun showLanguageListDialog(fragment: HomeFragment, viewModel: HomeViewModel, languages: List<LanguageListResponse.LanguageData>, onComplete: (() -> Any?)?) {
    val languageCodeRef = Ref.ObjectRef<String>().apply { element = viewModel.languageCode }
    val onItemClick = LanguageItemClickHandler(fragment, languages, languageCodeRef)
    AlertDialog.Builder(fragment.requireContext())
        .setTitle(R.string.select_language)
        .setSingleChoiceItems(languages.map { it.langTxt ?: it.language }.toTypedArray(), languages.indexOfFirst { it.langCode == languageCodeRef.element }) { _, which -> onItemClick.invoke(which) }
        .setPositiveButton(android.R.string.ok, CallbackDialogClickListener(HomeLanguageSheetAction(fragment, viewModel, languageCodeRef, onComplete), 0))
        .setNegativeButton(R.string.cancel, CallbackDialogClickListener(null, 1))
        .show()
}
