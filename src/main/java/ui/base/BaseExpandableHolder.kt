package ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExpandableCardBinding
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Row whose frame (the binding's ExpandableLayout) opens and closes on a tap, like
 * ExpandableDownloadHolder: a tap on the expanded row closes it, a tap on any other row opens it;
 * while it opens, the list scrolls to the row. expandedPosition starts from the adapter's value.
 */
open class BaseExpandableHolder(
    private val cardBinding: ExpandableCardBinding,
    private val recyclerView: RecyclerView,
    var expandedPosition: Int
) : RecyclerView.ViewHolder(cardBinding.root), View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

    override fun onClick(view: View?) {
        val frame = cardBinding.frameContainer as ExpandableLayout
        frame.isSelected = false
        frame.setExpanded(false)
        val position = bindingAdapterPosition
        expandedPosition = if (position != expandedPosition) {
            frame.isSelected = true
            frame.setExpanded(true)
            position
        } else {
            -1
        }
    }

    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        if (state == ExpandableLayout.State.EXPANDING) {
            recyclerView.smoothScrollToPosition(bindingAdapterPosition)
        }
    }
}
