/*
 * Inflates the terminology definition screen and binds the term name and definition text views,
 * the back image and an ad template. bind finds each one by id in that order. It throws a
 * NullPointerException naming the first missing id, so a binding is only built when all four views
 * are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_terminology_definition, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentTerminologyDefinitionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTermName;
  public final TextView tvTermDefinition;
  public final ImageView ivBack;
  public final TemplateView adView;

  private FragmentTerminologyDefinitionBinding(LinearLayout rootView, TextView tvTermName, TextView tvTermDefinition, ImageView ivBack, TemplateView adView) {
    this.rootView = rootView;
    this.tvTermName = tvTermName;
    this.tvTermDefinition = tvTermDefinition;
    this.ivBack = ivBack;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTerminologyDefinitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so parent only provides layout parameters. When
   * attachToParent is true the root is added to parent afterwards, which requires a non-null
   * parent.
   */
  public static FragmentTerminologyDefinitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terminology_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTerminologyDefinitionBinding bind(View rootView) {
    // Tracks the id being looked up. It lives outside the labeled block so the code after it can
    // report the failing id.
    int id;
    missingId: {
      id = R.id.tvTermName;
      TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvTermName == null) {
        break missingId;
      }
      id = R.id.tvTermDefinition;
      TextView tvTermDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermDefinition == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // All four lookups succeeded. rootView must be a LinearLayout for the cast.
      return new FragmentTerminologyDefinitionBinding((LinearLayout) rootView, tvTermName, tvTermDefinition, ivBack, adView);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
