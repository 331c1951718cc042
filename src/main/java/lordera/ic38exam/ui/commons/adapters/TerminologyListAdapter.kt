/*
 * Feeds terminology entries to a RecyclerView as name rows or a loading row, chosen by view type,
 * and serves as a SectionIndexer for alphabetical fast scrolling. getSections rebuilds
 * sectionPositions from the list, so it must run before getPositionForSection reads it.
 */
package lordera.ic38exam.ui.commons.adapters

import adapter.ItemListAdapter
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.annotation.Keep
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintOrRelativeBinding
import app.binding.ProgressBarRowBinding
import app.ui.adapters.PlainCardHolder
import app.ui.adapters.VisibleHolder
import java.util.Locale
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.TerminologyResponse

class TerminologyListAdapter(itemsList: ArrayList<TerminologyResponse.TerminologyData>, onClick: (TerminologyResponse.TerminologyData) -> Unit):
    ItemListAdapter<TerminologyResponse.TerminologyData>(itemsList), SectionIndexer {

    /**
     * Same ArrayList instance passed to the base adapter, so binding, counting and sections all
     * read its current contents.
     */
    private val items2 = itemsList
    private val onClick = onClick
    /**
     * Entry i is the position of the first item whose name starts with section i's letter; 26 is
     * only the initial capacity.
     */
    var sectionPositions : ArrayList<Int> = ArrayList(26)

    // View type 1 is a terminology row, any other type is the loading row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        if (viewType == 1) {
            val view = layoutInflater.inflate(R.layout.list_item_terminology, parent, false)
            val tvName = ViewBindings.findChildViewById(view, R.id.tvTerminologyName) as TextView?
            if (tvName == null) {
                val resourceName = view.resources.getResourceName(R.id.tvTerminologyName)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val binding = ConstraintOrRelativeBinding(1, tvName, view as RelativeLayout)
            holder = PlainCardHolder(binding)
        } else {
            val binding = ProgressBarRowBinding.inflate(layoutInflater, parent as RecyclerView)
            holder = VisibleHolder(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemViewType(position)
        when(item) {

            1 -> {

                // as? gives null for any other holder type, so such a row is left unbound instead
                // of throwing.
                val terminologyHolder = holder as? PlainCardHolder
                terminologyHolder?.let { plainCardHolder ->
                    val content = items2[position]
                    (plainCardHolder.binding.contentView as TextView).text = content.name
                    (plainCardHolder.binding.rootGroup as RelativeLayout).setOnClickListener { onClick(content) }
                }

            }

            0 -> {

                val loadingHolder = holder as? VisibleHolder
                loadingHolder?.show()

            }

        }
    }

    /**
     * No extra position is reserved for the loading row.
     */
    override fun getItemCount(): Int = items2.size

    /*Get section names*/
    @Keep
    override fun getSections(): Array<String> {
        val sectionNames = ArrayList<String>(26)
        sectionPositions.clear()
        // Names "Annuity", "agent", "Broker" give sections [A, B] and positions [0, 2]; letters
        // follow first appearance, and null names are skipped.
        items2.forEachIndexed { position, country ->
            country.name?.let {
                val letter = it[0].toString().uppercase(Locale.ROOT)
                if (!sectionNames.contains(letter)) {
                    sectionNames.add(letter)
                    sectionPositions.add(position)
                }
            }
        }
        return sectionNames.toTypedArray()
    }

    /*Get the position of the recycler when section clicked.*/
    @Keep
    override fun getPositionForSection(sectionIndex: Int): Int = sectionPositions[sectionIndex]

    /**
     * Every position reports the first section.
     */
    override fun getSectionForPosition(position: Int): Int = 0

}
