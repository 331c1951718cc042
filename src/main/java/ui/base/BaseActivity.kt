/*
 * Base activity that creates its view binding from the subclass's factory and builds a
 * non-cancelable progress dialog (a spinner next to a loading text) in code during onCreate.
 * showProgress and hideProgress toggle that dialog, so they may only be called after onCreate has
 * run. Back presses on a task-root screen other than home or auth open AuthActivity before this
 * activity finishes.
 */
package ui.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import lordera.ic38exam.R
import lordera.ic38exam.ui.authScreen.AuthActivity
import lordera.ic38exam.ui.homeScreen.HomeActivity

abstract class BaseActivity<VB: ViewBinding> : AppCompatActivity() {

    /**
     * The returned factory is called once in onCreate with the activity's layoutInflater.
     */
    abstract fun createBinding(): (LayoutInflater) -> VB
    /**
     * Assigned at the end of onCreate; showProgress or hideProgress before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: AlertDialog
    private var bindingRef: VB? = null
    /**
     * Only valid between onCreate and onDestroy, when bindingRef is set.
     */
    val binding: VB
        get() = bindingRef as VB
    protected val getBinding: VB
        get() = binding

    fun showProgress() {
        // The early return keeps a second call from showing the dialog again.
        if (progressDialog.isShowing) return
        progressDialog.show()
        // The dialog's window attributes are copied and only width and height are changed, so the
        // dialog shrinks to the size of its content row.
        if (progressDialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(progressDialog.window!!.attributes)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            progressDialog.window!!.attributes = layoutParams
        }
    }

    fun hideProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun onBackPressed() {
        // When this screen is the last in its task, a plain back press would leave no screen.
        // AuthActivity is therefore started first, then super finishes this one.
        if (this !is HomeActivity && this !is AuthActivity && isTaskRoot){
            Intent(this, AuthActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(it)
            }
        }
        super.onBackPressed()

    }

    @SuppressLint("WrongViewCast", "RtlHardcoded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, which takes its root view.
        bindingRef = createBinding().invoke(layoutInflater)
        setContentView(requireNotNull(bindingRef).root)

        val horizontalLayout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(30, 30, 30, 30)
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        }

        val progressBar = ProgressBar(this).apply {
            isIndeterminate = true
            // Right padding of 30 px separates the spinner from the loading text beside it.
            setPadding(0, 0, 30, 0)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        }

        val tvLoading = TextView(this).apply {
            text = resources.getString(R.string.progress_bar_description)
            setTextColor(ContextCompat.getColor(context, R.color.custom_grey))
            textSize = 14f
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        }

        horizontalLayout.addView(progressBar)
        horizontalLayout.addView(tvLoading)

        // Creating AlertDialog
        progressDialog = AlertDialog.Builder(this).apply {
            // Back presses and outside touches do not dismiss the dialog; only hideProgress does.
            setCancelable(false)
            setView(horizontalLayout)
        }.create()
    }

    /**
     * Marked final so no subclass can skip releasing the binding's views when the activity is
     * destroyed.
     */
    final override fun onDestroy() {
        bindingRef = null
        super.onDestroy()
    }
}
