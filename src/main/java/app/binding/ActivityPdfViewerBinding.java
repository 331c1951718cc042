package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import lordera.ic38exam.R;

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

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPdfViewerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.pdfViewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, ivBack, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
