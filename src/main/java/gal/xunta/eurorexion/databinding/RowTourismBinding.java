/*
 * Gives typed access to the nine child views of the tourism row layout: a card around the image,
 * three images, two linear containers and three text views. One of the inflate methods builds the
 * layout and passes its root to bind, or bind is called directly on an existing view of this
 * layout. bind looks up all nine children before constructing anything, so a binding either has
 * every field set or is never returned.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.eurorexion.R;

public final class RowTourismBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private RowTourismBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewImage,
      @NonNull ImageView ivAddress, @NonNull ImageView ivIconType, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llType, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.ivAddress = ivAddress;
    this.ivIconType = ivIconType;
    this.ivImage = ivImage;
    this.llAddress = llAddress;
    this.llType = llType;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTourismBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container; the caller
    // adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, which bind needs; attaching is
    // done explicitly afterwards. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_tourism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTourismBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in a fixed order from card_view_image to tv_type, and the first null breaks
    // out with id set to that view's ID, so only one missing view is reported even when several
    // are absent. For example, if both ll_type and tv_name are missing, the break happens at
    // ll_type and the message names ll_type. Reaching the return inside the block skips the throw
    // below.
    missingId: {
      id = R.id.card_view_image;
      CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order.
      return new RowTourismBinding((RelativeLayout) rootView, cardViewImage, ivAddress, ivIconType,
          ivImage, llAddress, llType, tvAddress, tvName, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
