/*
 * Binds the fragment_recommended layout, a ScrollView root with two RecyclerViews. inflate builds
 * the tree and passes the root to bind. bind finds both lists by id and throws, naming the first
 * absent id, unless both exist.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.eurorexion.R;

public final class FragmentRecommendedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvRecommendedGalicia;

  @NonNull
  public final RecyclerView rvRecommendedPortugal;

  private FragmentRecommendedBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvRecommendedGalicia,
      @NonNull RecyclerView rvRecommendedPortugal) {
    this.rootView = rootView;
    this.rvRecommendedGalicia = rvRecommendedGalicia;
    this.rvRecommendedPortugal = rvRecommendedPortugal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_recommended_galicia;
      // The Galicia list is resolved first; if both lists are absent, the message names
      // rv_recommended_galicia.
      RecyclerView rvRecommendedGalicia = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedGalicia == null) {
        break missingId;
      }

      id = R.id.rv_recommended_portugal;
      RecyclerView rvRecommendedPortugal = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedPortugal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentRecommendedBinding((ScrollView) rootView, rvRecommendedGalicia,
          rvRecommendedPortugal);
    }
    // id holds the lookup whose result was null when a break jumped here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
