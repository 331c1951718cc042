/*
 * Wraps the home layout, whose root is a drawer layout, and exposes its toolbar, navigation view,
 * ad template, three recycler views for content, news and banner, the insurance-type, marquee and
 * language texts, and the news section container. inflate builds the tree and calls bind. bind
 * casts the root, then resolves ten child ids in order, and either returns a binding with every
 * field set or throws for the first id it cannot find.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_home, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; bind casts the one root view for both fields, so either
   * can be used to open or close the drawer.
   */
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is always identical to what
   * getRoot returns.
   */
  public final DrawerLayout drawerLayout;
  public final Toolbar tbHomeScreen;
  public final NavigationView nvHomepage;
  public final TemplateView adView;
  public final RecyclerView rvHomeScreenContent;
  public final RecyclerView rvHomeScreenNews;
  public final TextView tvInsuranceType;
  public final TextView marqueeText;
  public final RecyclerView rvBanner;
  public final TextView tvLanguage;
  public final LinearLayout newsSection;

  private FragmentHomeBinding(DrawerLayout rootView, DrawerLayout drawerLayout, Toolbar tbHomeScreen, NavigationView nvHomepage, TemplateView adView, RecyclerView rvHomeScreenContent, RecyclerView rvHomeScreenNews, TextView tvInsuranceType, TextView marqueeText, RecyclerView rvBanner, TextView tvLanguage, LinearLayout newsSection) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.tbHomeScreen = tbHomeScreen;
    this.nvHomepage = nvHomepage;
    this.adView = adView;
    this.rvHomeScreenContent = rvHomeScreenContent;
    this.rvHomeScreenNews = rvHomeScreenNews;
    this.tvInsuranceType = tvInsuranceType;
    this.marqueeText = marqueeText;
    this.rvBanner = rvBanner;
    this.tvLanguage = tvLanguage;
    this.newsSection = newsSection;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then adding by hand keeps the returned root the drawer layout;
   * parent must be non-null when attachToParent is true.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails at once with
      // ClassCastException, even if every child id would be present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.tbHomeScreen;
      Toolbar tbHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeScreen == null) {
        break missingId;
      }
      id = R.id.nvHomepage;
      NavigationView nvHomepage = ViewBindings.findChildViewById(rootView, id);
      if (nvHomepage == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.rvHomeScreenContent;
      RecyclerView rvHomeScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeScreenContent == null) {
        break missingId;
      }
      id = R.id.rvHomeScreenNews;
      RecyclerView rvHomeScreenNews = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeScreenNews == null) {
        break missingId;
      }
      id = R.id.tvInsuranceType;
      TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }
      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }
      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }
      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }
      // Last of the ten lookups; if only newsSection were absent, the nine before it would still
      // succeed and the error would name newsSection.
      id = R.id.newsSection;
      LinearLayout newsSection = ViewBindings.findChildViewById(rootView, id);
      if (newsSection == null) {
        break missingId;
      }

      return new FragmentHomeBinding((DrawerLayout) rootView, drawerLayout, tbHomeScreen, nvHomepage, adView, rvHomeScreenContent, rvHomeScreenNews, tvInsuranceType, marqueeText, rvBanner, tvLanguage, newsSection);
    }
    // The id here is whichever lookup just failed; getResourceName turns it into a readable name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
