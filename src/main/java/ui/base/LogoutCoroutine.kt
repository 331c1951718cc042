/*
 * Clears stored preferences on the IO dispatcher and waits for that, then opens AuthActivity.
 */
package ui.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lordera.ic38exam.ui.authScreen.AuthActivity
import lordera.ic38exam.utils.startNewActivity

suspend fun LogoutCoroutine(fragment: BaseFragment<*, *>) {
    withContext(Dispatchers.IO) { ClearDataStoreCoroutine(fragment.viewModel) }
    fragment.apply {
        // A detached fragment has no activity, so no navigation happens.
        activity?.startNewActivity(AuthActivity::class.java)
    }
}
