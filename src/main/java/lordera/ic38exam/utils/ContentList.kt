package lordera.ic38exam.utils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeContentAdapter
import lordera.ic38exam.models.ContentItem

/** Shows the tiles in a three-column grid; a tap hands the tile's label (string id) to onClick. */
fun Fragment.setupList(items: List<ContentItem>, recyclerView: RecyclerView, onClick: (Int) -> Any?) {
    recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    recyclerView.adapter = HomeContentAdapter(items, onClick, 0)
}
