package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * View binding for R.layout.activity_pdf_viewer, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class ActivityPdfViewerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;
  public final PDFView pdfViewer;

  public ActivityPdfViewerBinding(ConstraintLayout rootView, ImageView ivBack, PDFView pdfViewer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pdfViewer = pdfViewer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
