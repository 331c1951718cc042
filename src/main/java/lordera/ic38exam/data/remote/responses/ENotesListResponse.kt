/*
 * Models a paged e-note listing: the response holds an optional ENotesList whose entries pair a
 * note id with a topic.
 */
package lordera.ic38exam.data.remote.responses

import adapter.PageInfo
import adapter.ResponseStatus

data class ENotesListResponse(
    val data: ENotesList?
) : ResponseStatus() {

    data class ENotesList(
        val list: List<ENotesData>?
    ) : PageInfo()

    data class ENotesData(
        val noteId: String?,
        val topic: String?,
    )
}
