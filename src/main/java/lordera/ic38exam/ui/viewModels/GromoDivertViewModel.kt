/*
 * Adds nothing to BaseViewModel beyond typing its repository as PreferencesRepository.
 */
package lordera.ic38exam.ui.viewModels

import app.remote.continuations.PreferencesRepository
import ui.base.BaseViewModel

class GromoDivertViewModel(override val repository: PreferencesRepository) : BaseViewModel(repository)
