/*
 * Binds the fragment_explore layout, whose root is a DrawerLayout, to typed references for a
 * filters frame, a navigation view, a tab strip and a ViewPager2. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order, and either
 * returns a binding with every field set or throws, naming the first id it did not find. The
 * drawer field and getRoot return the same root object.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import gal.xunta.eurorexion.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFilters;

  /**
   * Same object as rootView: it is not looked up by id but taken from the root by a cast.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navFilters;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExploreBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFilters, @NonNull DrawerLayout drawer,
      @NonNull NavigationView navFilters, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentFilters = contentFilters;
    this.drawer = drawer;
    this.navFilters = navFilters;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and is never attached to here; addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.content_filters;
      // Lookups run in this order, so when several views are absent the exception names
      // content_filters before the others.
      FrameLayout contentFilters = ViewBindings.findChildViewById(rootView, id);
      if (contentFilters == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so a root that is not a DrawerLayout throws
      // ClassCastException here, once content_filters has been found.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nav_filters;
      NavigationView navFilters = ViewBindings.findChildViewById(rootView, id);
      if (navFilters == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentExploreBinding((DrawerLayout) rootView, contentFilters, drawer, navFilters,
          tabLayout, viewPager);
    }
    // Reached only through a break. For example, if nav_filters is absent, id still holds
    // R.id.nav_filters, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
