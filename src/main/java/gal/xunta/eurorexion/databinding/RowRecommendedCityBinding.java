/*
 * Holds typed references to the city image and the two text views of the recommended-city row
 * layout, so callers reach them without repeated lookups. A binding comes either from one of the
 * inflate methods, which create the layout and then hand it to bind, or from calling bind directly
 * on a view that already holds this layout. bind resolves every child before building the object
 * and throws if any is absent, so a returned binding has all three child fields set.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.eurorexion.R;

public final class RowRecommendedCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPromotionalVideo;

  private RowRecommendedCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCity,
      @NonNull TextView tvCity, @NonNull TextView tvPromotionalVideo) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.tvCity = tvCity;
    this.tvPromotionalVideo = tvPromotionalVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendedCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root rather than the parent;
    // attaching, when asked, is done separately below. parent must be non-null when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.row_recommended_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendedCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, while
    // reaching the return skips the throw. For example, if tv_city is absent, id equals
    // R.id.tv_city and the message ends with a name in the package:id/tv_city form.
    missingId: {
      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_promotional_video;
      TextView tvPromotionalVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalVideo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the field type, or this cast throws.
      return new RowRecommendedCityBinding((LinearLayout) rootView, ivCity, tvCity,
          tvPromotionalVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
