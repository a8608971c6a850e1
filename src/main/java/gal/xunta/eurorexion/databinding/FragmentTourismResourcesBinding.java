/*
 * Binds the fragment_tourism_resources layout, a RelativeLayout root holding a RecyclerView and an
 * AmErrorView. inflate creates the tree and passes its root to bind. bind looks up both children
 * by id and returns a binding only when both exist; otherwise it throws with the first missing
 * id's name.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.arqmob.views.AmErrorView;
import gal.xunta.eurorexion.R;

public final class FragmentTourismResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTourism;

  @NonNull
  public final AmErrorView viewError;

  private FragmentTourismResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTourism, @NonNull AmErrorView viewError) {
    this.rootView = rootView;
    this.rvTourism = rvTourism;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourismResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tourism_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismResourcesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_tourism;
      // rv_tourism is looked up before view_error, so if both are absent only rv_tourism is
      // reported.
      RecyclerView rvTourism = ViewBindings.findChildViewById(rootView, id);
      if (rvTourism == null) {
        break missingId;
      }

      id = R.id.view_error;
      AmErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTourismResourcesBinding((RelativeLayout) rootView, rvTourism, viewError);
    }
    // Only reached through a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
