package ui.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page when a list is scrolled to its last item: subclasses tell whether a load is
 * running or the last page is in, and start the next load.
 */
abstract class PaginationListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun loadNextPage()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visible = layoutManager.childCount
        val total = layoutManager.itemCount
        val first = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading() && !isLastPage() && first >= 0 && visible + first >= total) {
            loadNextPage()
        }
    }
}
