package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.list_item_performance, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class PerformanceItemBinding implements ViewBinding {
  public final RelativeLayout root;

  public final TextView marksObtained;
  public final TextView appearedOn;
  public final TextView passStatus;
  public final TextView percentage;
  public final TextView timeTaken;
  public final TextView title;

  public PerformanceItemBinding(RelativeLayout rootView, TextView marksObtained, TextView appearedOn, TextView passStatus, TextView percentage, TextView timeTaken, TextView title) {
    this.root = rootView;
    this.marksObtained = marksObtained;
    this.appearedOn = appearedOn;
    this.passStatus = passStatus;
    this.percentage = percentage;
    this.timeTaken = timeTaken;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PerformanceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PerformanceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PerformanceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvMarksObtained;
      TextView marksObtained = ViewBindings.findChildViewById(rootView, id);
      if (marksObtained == null) {
        break missingId;
      }
      id = R.id.tvTestAppearedOn;
      TextView appearedOn = ViewBindings.findChildViewById(rootView, id);
      if (appearedOn == null) {
        break missingId;
      }
      id = R.id.tvTestPassStatus;
      TextView passStatus = ViewBindings.findChildViewById(rootView, id);
      if (passStatus == null) {
        break missingId;
      }
      id = R.id.tvTestPercentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }
      id = R.id.tvTestTimeTaken;
      TextView timeTaken = ViewBindings.findChildViewById(rootView, id);
      if (timeTaken == null) {
        break missingId;
      }
      id = R.id.tvTestTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PerformanceItemBinding((RelativeLayout) rootView, marksObtained, appearedOn, passStatus, percentage, timeTaken, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
