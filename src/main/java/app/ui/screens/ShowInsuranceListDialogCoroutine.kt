package app.ui.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.support.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.base.BaseViewModel
import ui.base.SaveInsuranceTypeBlock

suspend fun ShowInsuranceListDialogCoroutine(
    viewModel: BaseViewModel,
    insuranceType: String,
    onComplete: (() -> Unit)?,
    fragment: Fragment
) {
    // Persist the selected insurance type off the main thread
    withContext(Dispatchers.IO) {
        SaveInsuranceTypeBlock(viewModel, insuranceType)
    }

    // withContext suspends until the save returns, so the callback runs after the type is
    // persisted; analytics is logged afterwards.
    onComplete?.invoke()

    val analyticsLogger = AnalyticsLogger
    // The fragment must still be attached after suspending; requireContext throws otherwise.
    val context = fragment.requireContext()
    val params = Bundle().apply {
        putString("insurance_type", insuranceType)
    }
    analyticsLogger.logEvent(
        context = context,
        eventType = 43,
        params = params
    )
}
