package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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
}
