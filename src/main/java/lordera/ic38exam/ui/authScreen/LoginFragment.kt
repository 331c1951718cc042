/*
 * Login screen that offers Google sign-in and reacts to results from an AuthViewModel scoped to
 * the host activity. On creation it requests the app config if none is held yet, saves the device
 * language or "en", and registers the sign-in result launcher. A button tap resets the message,
 * launches Google's sign-in intent, and hands a successful result to signInWithGoogle. Config,
 * access token and login updates then go to LoginFragmentObserver instances, while messages hide
 * the progress and may show a Snackbar.
 */
package lordera.ic38exam.ui.authScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import authScreen.helpers.HiltLoginFragment
import authScreen.helpers.LoginFragmentObserver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import lordera.ic38exam.databinding.FragmentLoginBinding
import lordera.ic38exam.ui.viewModels.AuthViewModel
import java.util.Locale

class LoginFragment : HiltLoginFragment<FragmentLoginBinding, AuthViewModel>() {

    /**
     * activityViewModels returns the instance held by the host activity, so values such as the
     * config outlive this fragment being recreated.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding {
        return FragmentLoginBinding::inflate
    }

    // Launcher for the Google sign-in intent
    private lateinit var signInLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The config is requested once per view model: if a value is already held, for example
        // after rotation, no new request is made.
        if (viewModel.configLiveData.value == null) {
            viewModel.getAppConfig()
        }
        lifecycleScope.launch {
            val currentLanguage = Locale.getDefault().language
            // The code is kept only if it is in the list. For example, "ta" is saved as "ta",
            // while "fr" becomes "en".
            val supportedLanguage = currentLanguage.takeIf {
                it in listOf("as", "bn", "gu", "hi", "kn", "ml", "mr", "or", "pa", "ta", "te", "ur")
            } ?: "en"
            viewModel.saveLanguageCoroutine(supportedLanguage)
        }
        // registerForActivityResult must be called before the fragment is started, which is why it
        // happens in onCreate rather than on click.
        signInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result code other than RESULT_OK, such as a cancelled sign-in, is ignored
                // and no progress is shown.
                showProgress("Verifying")
                viewModel.signInWithGoogle(result.data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button's first child gets equal horizontal padding. For example, left 24 and right
        // 12 become 12 on both sides.
        val childView = binding.btGoogleSignIn.getChildAt(0)

        if (childView != null) {
            // Use the smaller horizontal padding on both sides
            val paddingHorizontal = minOf(childView.paddingLeft, childView.paddingRight)

            // Set equal horizontal padding, keep vertical padding unchanged
            childView.setPadding(
                paddingHorizontal,
                childView.paddingTop,
                paddingHorizontal,
                childView.paddingBottom
            )
        }

        binding.btGoogleSignIn.setOnClickListener {
            performGoogleSignIn()
        }

        // The config, the access token and the login result go to LoginFragmentObserver.
        viewModel.configLiveData.observe(viewLifecycleOwner, LoginFragmentObserver(this, 0))
        viewModel.googleAccessToken.observe(viewLifecycleOwner, LoginFragmentObserver(this, 1))
        viewModel.loginLiveData.observe(viewLifecycleOwner, LoginFragmentObserver(this, 2))
        viewModel.messageLiveData.observe(viewLifecycleOwner) { msg ->
            hideProgress()

            // performGoogleSignIn sets "false" before each sign-in. That value still hides the
            // progress but shows no Snackbar.
            if (msg != "false") {
                // Show the message as a Snackbar
                Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
            }
        }
        // This observer runs alongside LoginFragmentObserver(this, 1). A non-empty token disables
        // the button and shows progress, while null or empty changes nothing.
        viewModel.googleAccessToken.observe(viewLifecycleOwner) { trigger ->
            if (!trigger.isNullOrEmpty()) {
                binding.btGoogleSignIn.isEnabled = false
           showProgress("Signing In") }
        }
    }


    fun performGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Setting value directly requires the main thread, which is where click handlers run.
        viewModel.messageLiveData.value = "false"

        val signInIntent = googleSignInClient.signInIntent
        // The outcome arrives in the callback registered in onCreate.
        signInLauncher.launch(signInIntent)
    }
}
