package ui.base

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

/**
 * Reports the end of a Google sign-out started by BaseFragment.signOutGoogle (the stored session
 * is cleared separately, by LogoutCoroutine).
 */
class SignOutListener(private val fragment: BaseFragment<*, *>) : OnCompleteListener<Void>, OnFailureListener {
    override fun onComplete(task: Task<Void>) {
        Log.i("SignOut", "Google sign-out from ${fragment.javaClass.simpleName}: ${if (task.isSuccessful) "done" else "failed"}")
    }

    override fun onFailure(e: Exception) {
        Log.w("SignOut", "Google sign-out failed", e)
    }
}
