/*
 * Loads the chapter at the picked index. An index outside the concept list returns without
 * changing anything. Otherwise the current page becomes that index, the title shows the topic, and
 * the detail request runs with the insurance type and the topic.
 */
package quasarex.internal

import app.viewmodel.tasks.getConceptDetailCoroutine
import kotlin.jvm.internal.Ref.IntRef
import lordera.ic38exam.databinding.FragmentConceptsBinding
import lordera.ic38exam.models.ConceptDetailBody
import lordera.ic38exam.ui.quasaRex.ConceptsFragment

/**
 * Shows the chapter the picker chose (state): its title, and its detail from v1/concept-detail.
 */
class LoadConceptsCoroutine(private val fragment: ConceptsFragment, private val state: IntRef) {
    suspend operator fun invoke() {
        val model = fragment.viewModel
        val chapter = model.concepts.getOrNull(state.element) ?: return
        model.currentPage = state.element
        (fragment.binding as FragmentConceptsBinding).tvTopics.text = chapter.topics
        // A null topic leaves the title empty and skips the detail request.
        chapter.topics?.let { getConceptDetailCoroutine(model, ConceptDetailBody(model.insuranceType, it)) }
    }
}
