/*
 * Passes its ExamScheduleRepository to BaseViewModel without redeclaring it, and declares no
 * members.
 */
package lordera.ic38exam.ui.viewModels

import app.remote.continuations.ExamScheduleRepository
import ui.base.BaseViewModel

class NortaNiaFragmentViewModel(repository: ExamScheduleRepository): BaseViewModel(repository) {
}
