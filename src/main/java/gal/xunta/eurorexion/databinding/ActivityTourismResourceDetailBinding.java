/*
 * Gives typed access to the activity_tourism_resource_detail layout: a nested scroll view root
 * holding image views, text views, action rows and a card, eighteen public fields in all. inflate
 * loads the layout and passes its root to bind. bind checks seventeen child ids one after another
 * and builds the binding only if every one is found. The first absent id ends the search and is
 * reported in a NullPointerException. The root itself is exposed twice, through getRoot and
 * through the nsvDetailsContainer field.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.eurorexion.R;

public final class ActivityTourismResourceDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivHowToArriveMap;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llDialAction;

  @NonNull
  public final LinearLayout llEmailAction;

  @NonNull
  public final LinearLayout llHowToArriveMapAction;

  @NonNull
  public final LinearLayout llTitleAddress;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWebAction;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast; it is not found by
   * id.
   */
  @NonNull
  public final NestedScrollView nsvDetailsContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final CardView viewParentMap;

  /**
   * The constructor is private and is called only from bind after every lookup has succeeded, so
   * each field of an existing instance is non-null.
   */
  private ActivityTourismResourceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivHowToArriveMap, @NonNull ImageView ivImage, @NonNull ImageView ivTitle,
      @NonNull ImageView ivType, @NonNull LinearLayout llDetails, @NonNull LinearLayout llDialAction,
      @NonNull LinearLayout llEmailAction, @NonNull LinearLayout llHowToArriveMapAction,
      @NonNull LinearLayout llTitleAddress, @NonNull LinearLayout llType,
      @NonNull LinearLayout llWebAction, @NonNull NestedScrollView nsvDetailsContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvTitleDescription, @NonNull TextView tvType,
      @NonNull CardView viewParentMap) {
    this.rootView = rootView;
    this.ivHowToArriveMap = ivHowToArriveMap;
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
    this.ivType = ivType;
    this.llDetails = llDetails;
    this.llDialAction = llDialAction;
    this.llEmailAction = llEmailAction;
    this.llHowToArriveMapAction = llHowToArriveMapAction;
    this.llTitleAddress = llTitleAddress;
    this.llType = llType;
    this.llWebAction = llWebAction;
    this.nsvDetailsContainer = nsvDetailsContainer;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitleDescription = tvTitleDescription;
    this.tvType = tvType;
    this.viewParentMap = viewParentMap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourismResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourismResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tourism_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourismResourceDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // Each step assigns id before searching, so a break at any step leaves id naming that exact
    // view. For example, if iv_image is missing, iv_how_to_arrive_map has already passed, the
    // exception names iv_image, and the later views are never searched.
    missingId: {
      id = R.id.iv_how_to_arrive_map;
      ImageView ivHowToArriveMap = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToArriveMap == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_dial_action;
      LinearLayout llDialAction = ViewBindings.findChildViewById(rootView, id);
      if (llDialAction == null) {
        break missingId;
      }

      id = R.id.ll_email_action;
      LinearLayout llEmailAction = ViewBindings.findChildViewById(rootView, id);
      if (llEmailAction == null) {
        break missingId;
      }

      id = R.id.ll_how_to_arrive_map_action;
      LinearLayout llHowToArriveMapAction = ViewBindings.findChildViewById(rootView, id);
      if (llHowToArriveMapAction == null) {
        break missingId;
      }

      id = R.id.ll_title_address;
      LinearLayout llTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAddress == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_web_action;
      LinearLayout llWebAction = ViewBindings.findChildViewById(rootView, id);
      if (llWebAction == null) {
        break missingId;
      }

      // The root is the details container itself, so it needs no lookup and no null check. A root
      // that is not a NestedScrollView throws ClassCastException here, before the remaining
      // lookups run.
      NestedScrollView nsvDetailsContainer = (NestedScrollView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The map card is the last check; control reaches the return only when it is present too.
      id = R.id.view_parent_map;
      CardView viewParentMap = ViewBindings.findChildViewById(rootView, id);
      if (viewParentMap == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments share a
      // type, so a swap would still compile but would bind the wrong view to a field.
      return new ActivityTourismResourceDetailBinding((NestedScrollView) rootView, ivHowToArriveMap,
          ivImage, ivTitle, ivType, llDetails, llDialAction, llEmailAction, llHowToArriveMapAction,
          llTitleAddress, llType, llWebAction, nsvDetailsContainer, tvAddress, tvDescription,
          tvName, tvTitleDescription, tvType, viewParentMap);
    }
    // This runs only after a break. getResourceName gives the full package:id/entry name of the id
    // left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
