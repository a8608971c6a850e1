/*
 * Gives typed access to the fragment_ar_geo layout: a relative-layout root with a GL surface view,
 * status and info texts, a map info view and its parent layout, a card and its parent, and an
 * error view. inflate loads the layout and passes its root to bind. bind finds all eight children
 * by id and builds the binding only if each one exists; otherwise it throws a NullPointerException
 * naming the first missing id. Every public field here is a looked-up child; only the private root
 * comes from a cast.
 */
package gal.xunta.eurorexion.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.arqmob.views.AmErrorView;
import gal.xunta.arqmob.views.AmMapInfoView;
import gal.xunta.eurorexion.R;

public final class FragmentArGeoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AmErrorView errorView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AmMapInfoView mapInfoView;

  @NonNull
  public final LinearLayout mapParentView;

  @NonNull
  public final LinearLayout parentCardView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final GLSurfaceView surfaceView;

  /**
   * The constructor is private, and bind calls it only once all eight lookups succeed, so no field
   * is null.
   */
  private FragmentArGeoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AmErrorView errorView, @NonNull TextView infoText,
      @NonNull AmMapInfoView mapInfoView, @NonNull LinearLayout mapParentView,
      @NonNull LinearLayout parentCardView, @NonNull TextView statusText,
      @NonNull GLSurfaceView surfaceView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.errorView = errorView;
    this.infoText = infoText;
    this.mapInfoView = mapInfoView;
    this.mapParentView = mapParentView;
    this.parentCardView = parentCardView;
    this.statusText = statusText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params without attaching the root. If
    // attachToParent is true and the parent is null, the call fails in addView.
    View root = inflater.inflate(R.layout.fragment_ar_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArGeoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // The ids mix camelCase and snake_case (map_info_view), and each must match the layout
    // exactly. The order sets which id is reported: if both errorView and surfaceView are missing,
    // errorView is named.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.errorView;
      AmErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.map_info_view;
      AmMapInfoView mapInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoView == null) {
        break missingId;
      }

      id = R.id.mapParentView;
      LinearLayout mapParentView = ViewBindings.findChildViewById(rootView, id);
      if (mapParentView == null) {
        break missingId;
      }

      id = R.id.parentCardView;
      LinearLayout parentCardView = ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // This is the last lookup, so a missing surface view is reported only when all seven views
      // before it were found.
      GLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentArGeoBinding((RelativeLayout) rootView, cardView, errorView, infoText,
          mapInfoView, mapParentView, parentCardView, statusText, surfaceView);
    }
    // The id is the one assigned just before the failing lookup, turned into its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
