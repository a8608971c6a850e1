/*
 * Binds the fragment_tourism_resources_map layout, a RelativeLayout root with two floating action
 * buttons, a LinearLayout and an AmMapInfoView. inflate creates the view tree and hands the root
 * to bind. bind finds the four children by id in a fixed order and returns a binding only when all
 * exist; otherwise it throws with the first missing id's resource name.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gal.xunta.arqmob.views.AmMapInfoView;
import gal.xunta.eurorexion.R;

public final class FragmentTourismResourcesMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final FloatingActionButton fabSearchZone;

  @NonNull
  public final LinearLayout layoutNearLoc;

  @NonNull
  public final AmMapInfoView mapInfoView;

  private FragmentTourismResourcesMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabMyLocation, @NonNull FloatingActionButton fabSearchZone,
      @NonNull LinearLayout layoutNearLoc, @NonNull AmMapInfoView mapInfoView) {
    this.rootView = rootView;
    this.fabMyLocation = fabMyLocation;
    this.fabSearchZone = fabSearchZone;
    this.layoutNearLoc = layoutNearLoc;
    this.mapInfoView = mapInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourismResourcesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismResourcesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tourism_resources_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismResourcesMapBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.fab_my_location;
      // Both buttons share the FloatingActionButton type, so only the ids keep them apart;
      // swapping the ids in the layout would swap the fields without any error.
      FloatingActionButton fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.fab_search_zone;
      FloatingActionButton fabSearchZone = ViewBindings.findChildViewById(rootView, id);
      if (fabSearchZone == null) {
        break missingId;
      }

      id = R.id.layout_near_loc;
      LinearLayout layoutNearLoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNearLoc == null) {
        break missingId;
      }

      id = R.id.map_info_view;
      // The view with id map_info_view must be an AmMapInfoView or a subclass, or this assignment
      // throws ClassCastException.
      AmMapInfoView mapInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentTourismResourcesMapBinding((RelativeLayout) rootView, fabMyLocation,
          fabSearchZone, layoutNearLoc, mapInfoView);
    }
    // For example, if layout_near_loc is absent, id is R.id.layout_near_loc and map_info_view is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
