/*
 * Displays a PDF from the app's internal files directory, named by the "file_name" intent extra,
 * in a vertically scrolling viewer whose back button finishes the activity. createBinding inflates
 * the layout and checks each required view in a fixed order before building the binding that
 * onCreate uses.
 */
package lordera.ic38exam.ui.commons.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.base.BaseActivity
import com.github.barteksc.pdfviewer.PDFView
import app.binding.ActivityPdfViewerBinding
import lordera.ic38exam.R
import androidx.viewbinding.ViewBindings
import java.io.File

class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun createBinding(): (LayoutInflater) -> ActivityPdfViewerBinding = { inflater ->
        val view = inflater.inflate(R.layout.activity_pdf_viewer, null, false)
        // Id of the view that is checked last, reported when it is missing
        var missingId = R.id.ivBack
        var binding: ActivityPdfViewerBinding? = null
        val ivBack = ViewBindings.findChildViewById(view, R.id.ivBack) as ImageView?
        if (ivBack != null) {
            // missingId moves ahead before each lookup, so the error names the first absent view:
            // with ivBack and pdfViewer present but no toolBar, it names toolBar.
            missingId = R.id.pdfViewer
            val pdfViewer = ViewBindings.findChildViewById(view, R.id.pdfViewer) as PDFView?
            if (pdfViewer != null) {
                missingId = R.id.toolBar
                // The toolbar views are only checked for presence and are not kept in the binding.
                if (ViewBindings.findChildViewById(view, R.id.toolBar) as RelativeLayout? != null) {
                    missingId = R.id.tvToolBarTitle
                    if (ViewBindings.findChildViewById(view, R.id.tvToolBarTitle) as TextView? != null) {
                        binding = ActivityPdfViewerBinding(view as ConstraintLayout, ivBack, pdfViewer)
                    }
                }
            }
        }
        binding ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener { finish() }

        val bundle = intent?.extras
        val fileName = bundle?.getString("file_name")
        // The file resolves under filesDir, so "guide.pdf" becomes filesDir/guide.pdf.
        val file = applicationContext?.filesDir?.absolutePath?.let { File(it, fileName) }

        binding.pdfViewer
            .fromFile(file)
            .password(null)
            .defaultPage(DEFAULT_PAGE)
            .run {
                enableSwipe(true)
                swipeHorizontal(false)
                enableDoubletap(true)
                // Page render errors are ignored rather than reported.
                onPageError { _, _ -> }
                // All settings above must be chained before load(), which applies them and starts
                // loading.
                load()
            }

    }

}
