/*
 * Declares an InjectableActivity whose only own code hands its base class the generated inflate
 * function for the exam syllabus layout binding.
 */
package lordera.ic38exam.ui.examSyllabusScreen

import android.view.LayoutInflater
import lordera.ic38exam.databinding.ActivityExamSyllabusBinding
import syllabus.ui.InjectableActivity

class ExamSyllabusActivity : InjectableActivity<ActivityExamSyllabusBinding>() {
    override fun createBinding(): (LayoutInflater) -> ActivityExamSyllabusBinding =
        ActivityExamSyllabusBinding::inflate
}
