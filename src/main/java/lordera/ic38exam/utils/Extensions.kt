@file:JvmName("Extensions")

package lordera.ic38exam.utils

import adapter.ResponseStatus
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.result.ApiResult
import com.google.gson.Gson
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.ErrorResponse
import ui.base.BaseActivity
import ui.base.BaseFragment

/**
 * Shows an API result on a screen: Loading shows the progress dialog (unless bit 16 of defaults is
 * clear: the caller asked for no dialog), Success hides it and hands the value to onSuccess (a
 * response that says success=false shows its message and goes to onFailure instead), Failure
 * hides it, shows the server's error (or offers onRetry when the network failed) and calls
 * onFailure.
 */
fun <T> handleResult(
    fragment: BaseFragment<*, *>,
    result: ApiResult<T>?,
    onSuccess: (T) -> Any?,
    onFailure: (() -> Any?)?,
    onRetry: (() -> Any?)?,
    defaults: Int
) {
    if (!fragment.isAdded) return
    showResult(fragment.requireContext(), result, defaults and 16 != 0, { fragment.showProgress() }, { fragment.hideProgress() },
        onSuccess, onFailure, onRetry)
}

/** The activity form: no retry; bit 8 of defaults clear means no progress dialog. */
fun <T> handleResult(activity: BaseActivity<*>, result: ApiResult<T>?, onSuccess: (T) -> Any?, onFailure: (() -> Any?)?, defaults: Int) {
    showResult(activity, result, defaults and 8 != 0, { activity.showProgress() }, { activity.hideProgress() }, onSuccess, onFailure, null)
}

@Suppress("UNCHECKED_CAST")
private fun <T> showResult(
    context: Context,
    result: ApiResult<T>?,
    showLoader: Boolean,
    show: () -> Unit,
    hide: () -> Unit,
    onSuccess: (T) -> Any?,
    onFailure: (() -> Any?)?,
    onRetry: (() -> Any?)?
) {
    when (result) {
        null -> Unit
        is ApiResult.ApiLoading -> if (showLoader) show()
        is ApiResult.ApiSuccess<*> -> {
            hide()
            val value = result.value
            if (value is ResponseStatus && value.success == false) {
                Toast.makeText(context, value.msg ?: context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                onFailure?.invoke()
            } else {
                onSuccess(value as T)
            }
        }
        is ApiResult.ApiFailure<*> -> {
            hide()
            if (result.isNetworkError && onRetry != null) {
                AlertDialog.Builder(context)
                    .setMessage(R.string.something_went_wrong)
                    .setPositiveButton(R.string.retry) { _, _ -> onRetry() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            } else {
                Toast.makeText(context, errorMessage(context, result), Toast.LENGTH_LONG).show()
            }
            onFailure?.invoke()
        }
        else -> Unit
    }
}

/** The first message of the error body's errorList, else a general message. */
private fun errorMessage(context: Context, failure: ApiResult.ApiFailure<*>): String {
    val body = try {
        failure.errorBody?.string()
    } catch (e: Exception) {
        null
    }
    val message = try {
        Gson().fromJson(body, ErrorResponse::class.java)?.data?.errorList?.firstOrNull()?.message
    } catch (e: Exception) {
        null
    }
    return message ?: context.getString(R.string.something_went_wrong)
}

/** Navigates only when the current destination has that action, so a double tap does nothing. */
fun NavController.navigateSafely(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

/** Opens an activity, with the extras if any. */
@JvmOverloads
fun Activity.openActivity(cls: Class<*>, extras: Bundle? = null) {
    startActivity(Intent(this, cls).also { intent -> extras?.let { intent.putExtras(it) } })
}

/** Opens an activity as the only one of a new task and closes this one. */
fun Activity.startNewActivity(cls: Class<*>) {
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}

/** Opens a link in the app that handles it (the browser for web pages). */
fun openUrl(activity: Activity, uri: Uri) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
