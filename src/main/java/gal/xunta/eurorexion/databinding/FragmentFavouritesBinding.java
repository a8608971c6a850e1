/*
 * Binds the fragment_favourites layout, a RelativeLayout root holding a RecyclerView and an
 * AmErrorView. inflate creates the tree and passes the root to bind. bind resolves both children
 * by id and either returns a binding with every field set or throws, naming the first missing id.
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

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final AmErrorView viewError;

  private FragmentFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFavourites, @NonNull AmErrorView viewError) {
    this.rootView = rootView;
    this.rvFavourites = rvFavourites;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, addView does the
    // attaching, and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.rv_favourites;
      // rv_favourites is checked before view_error, so if both are absent the error names
      // rv_favourites.
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.view_error;
      AmErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFavouritesBinding((RelativeLayout) rootView, rvFavourites, viewError);
    }
    // Only the break paths reach here, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
