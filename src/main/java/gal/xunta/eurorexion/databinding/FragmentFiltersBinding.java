/*
 * Binds the fragment_filters layout to typed references for its eight required child views, among
 * them the apply button, the category list, the distance seek bar and an error view. inflate
 * creates the view tree and hands its root to bind. bind looks the children up one by one and
 * stops at the first absent id, so a returned binding always has every field set. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import gal.xunta.arqmob.views.AmErrorView;
import gal.xunta.eurorexion.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final SwitchMaterial swAllCategories;

  @NonNull
  public final TextView tvAllCategories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout viewCategories;

  @NonNull
  public final AmErrorView viewError;

  private FragmentFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull RecyclerView rvCategories, @NonNull AppCompatSeekBar seekbarDistance,
      @NonNull SwitchMaterial swAllCategories, @NonNull TextView tvAllCategories,
      @NonNull TextView tvDistance, @NonNull LinearLayout viewCategories,
      @NonNull AmErrorView viewError) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.rvCategories = rvCategories;
    this.seekbarDistance = seekbarDistance;
    this.swAllCategories = swAllCategories;
    this.tvAllCategories = tvAllCategories;
    this.tvDistance = tvDistance;
    this.viewCategories = viewCategories;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // Lookups run in field order from btn_apply to view_error. For example, if tv_distance and
      // view_error are both absent, only tv_distance is reported, because the break skips the
      // remaining lookups.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.seekbar_distance;
      // findChildViewById is generic, so a view under seekbar_distance that is not an
      // AppCompatSeekBar fails with ClassCastException at this assignment.
      AppCompatSeekBar seekbarDistance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDistance == null) {
        break missingId;
      }

      id = R.id.sw_all_categories;
      SwitchMaterial swAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (swAllCategories == null) {
        break missingId;
      }

      id = R.id.tv_all_categories;
      TextView tvAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategories == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.view_categories;
      LinearLayout viewCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewCategories == null) {
        break missingId;
      }

      id = R.id.view_error;
      AmErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all eight
      // children were found.
      return new FragmentFiltersBinding((LinearLayout) rootView, btnApply, rvCategories,
          seekbarDistance, swAllCategories, tvAllCategories, tvDistance, viewCategories, viewError);
    }
    // id still holds the lookup that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
