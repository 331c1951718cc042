package lordera.ic38exam.ui.viewModels

import app.datastore.PreferenceStringFlow
import app.remote.continuations.AuthRepository
import ui.base.BaseViewModel

/**
 * Only exposes the repository's session flow; it adds no logic of its own.
 */
class AuthActivityViewModel(override val repository: AuthRepository) : BaseViewModel(repository) {
    /**
     * This is the same object as repository.session, not a copy.
     */
    val userPrefs: PreferenceStringFlow = repository.session
}
