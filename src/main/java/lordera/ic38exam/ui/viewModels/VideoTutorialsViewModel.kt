package lordera.ic38exam.ui.viewModels

import app.remote.continuations.LocalRepository
import ui.base.BaseViewModel

/**
 * The video tutorials screen lists built-in videos; it needs only the base view model's stored
 * preferences.
 */
class VideoTutorialsViewModel(override val repository: LocalRepository) : BaseViewModel(repository)
