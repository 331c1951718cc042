/*
 * Saves the chosen insurance type to the repository's preferences DataStore on the IO dispatcher,
 * then runs the optional callback and logs an analytics event that carries the type. Because
 * withContext suspends until the edit returns, the callback and the event both come after the
 * save.
 */
package app.ui.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.support.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.base.BaseViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SavePreferredInsuranceSuspend

suspend fun ShowInsuranceListDialogCoroutine(
    viewModel: BaseViewModel,
    insuranceType: String,
    onComplete: (() -> Unit)?,
    fragment: Fragment
) {
    // Persist the selected insurance type off the main thread
    withContext(Dispatchers.IO) {
        // The unchecked cast lets the SavePreferredInsuranceSuspend object be passed as the
        // transform that edit applies to the MutablePreferences.
        @Suppress("UNCHECKED_CAST")
        viewModel.repository.dataStore.dataStore.edit(SavePreferredInsuranceSuspend(insuranceType, null) as suspend (MutablePreferences) -> Unit)
    }

    onComplete?.invoke()

    // requireContext throws if the fragment is not attached, but onComplete has already run by
    // then.
    val context = fragment.requireContext()
    val params = Bundle().apply {
        putString("insurance_type", insuranceType)
    }
    AnalyticsLogger.logEvent(
        context,
        43,
        params, null, 8
    )
}
