/*
 * Base fragment whose onCreate applies the view model's language to the host activity's resources
 * and builds a Google sign-in client. onCreateView inflates the binding through the subclass
 * factory, onDestroyView drops it again, and onViewCreated builds the progress dialog. A subclass
 * that overrides onViewCreated without calling super never gets a dialog, and showProgress or
 * hideProgress then throws.
 */
package ui.base

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import lordera.ic38exam.R
import java.util.Locale

/**
 * Base fragment holding the view binding, the progress dialog and the Google sign-in client
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Replaced by a new dialog on every showProgress call that gets past the isShowing check.
     */
    private lateinit var progressDialog: AlertDialog
    protected lateinit var googleSignInClient: GoogleSignInClient
    abstract fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract val viewModel: VM

    private var bindingRef: VB? = null
    val binding: VB
        get() = bindingRef as VB
    /** Whether the view (and so the binding) exists, i.e. between onCreateView and onDestroyView. */
    fun isViewBound(): Boolean = bindingRef != null
    protected val getBinding: VB
        get() = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only "hi" selects Hindi; any other code, empty included, falls back to English.
        if (viewModel.languageCode == "hi") {
            val appContext = requireActivity()
            val newLocale = Locale(viewModel.languageCode)
            Locale.setDefault(newLocale)
            val config = Configuration()
            config.setLocale(newLocale)
            // Changes the activity's base resources in place, so later string lookups through that
            // context use the new locale.
            appContext.baseContext.resources.updateConfiguration(
                config,
                 appContext.baseContext.resources.displayMetrics);
        } else {
            val appContext = requireActivity()
            val newLocale = Locale("en")
            Locale.setDefault(newLocale)
            val config = Configuration()
            config.setLocale(newLocale)
            appContext.baseContext.resources.updateConfiguration(
                config,
                appContext.baseContext.resources.displayMetrics)
        }

        // The client asks for an ID token for the given web client id plus the account email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(),gso)
    }

    /**
     * Final so subclasses supply their view only through createBindingInflater. Passing false for
     * attachToRoot leaves attaching the view to the fragment manager.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bindingRef = createBindingInflater().invoke(inflater, container, false)
        return requireNotNull(bindingRef).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and binding must not
        // be read until the next onCreateView.
        bindingRef = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createProgressDialog()
    }

    fun showProgress(message: String? = null) {
        // While a dialog is visible, a new message is ignored rather than applied.
        if (progressDialog.isShowing) return
        // A null or empty message keeps the layout's default loading text.
        createProgressDialog(message)
        progressDialog.show()
        if (progressDialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(progressDialog.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            progressDialog.window?.attributes = layoutParams
        }
    }

    fun signOutGoogle() {
        // Sign-out is asynchronous; SignOutListener instances bound to this fragment are
        // registered for both the complete and the failure callbacks.
        googleSignInClient.signOut().addOnCompleteListener(SignOutListener(this)).addOnFailureListener(SignOutListener(this))
    }

    fun hideProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun createProgressDialog(message: String? = null) {
        // Inflated without a parent because the view becomes the dialog's content.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.progress_dialog, null)
        val tvLoadingMessage = dialogView.findViewById<TextView>(R.id.tvLoadingMessage)

        if (!message.isNullOrEmpty()) tvLoadingMessage.text = message

        progressDialog = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setView(dialogView)
        }.create()
    }

    companion object {
        const val DEFAULT_CODE = 0
        @JvmStatic
        fun BaseFragment<*, *>.showToast(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
