package lordera.ic38exam.ui.homeScreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import app.home.HiltActivityBase
import lordera.ic38exam.databinding.ActivityHomeBinding

class HomeActivity : HiltActivityBase<ActivityHomeBinding>() {
    private val bindingInflater = HomeBindingInflater
    override fun createBinding(): (LayoutInflater) -> ActivityHomeBinding = bindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "url" extra is handed to whatever app handles ACTION_VIEW; without it nothing opens.
        // This runs on the first onCreate only, not on recreation.
        if (savedInstanceState == null) {
            intent.extras?.getString("url")?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }
}
