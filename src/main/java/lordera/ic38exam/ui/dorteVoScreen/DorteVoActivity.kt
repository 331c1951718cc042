package lordera.ic38exam.ui.dorteVoScreen

import app.dortevo.glue.DorteVoBaseActivity

/**
 * Hosts the live exam; its layout comes from ActivityBindingInflater.
 */
class DorteVoActivity : DorteVoBaseActivity() {

    override val bindingInflater = ActivityBindingInflater

}
