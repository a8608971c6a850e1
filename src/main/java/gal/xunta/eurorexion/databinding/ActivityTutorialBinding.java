/*
 * Wraps the activity_tutorial layout, whose root is itself the tutorial view, so binding needs no
 * child lookups. inflate passes the root to bind, which rejects null and casts it. Both getRoot
 * and the tutorial field then return that same object.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gal.xunta.arqmob.views.AmTutorialView;
import gal.xunta.eurorexion.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final AmTutorialView rootView;

  @NonNull
  public final AmTutorialView tutorial;

  private ActivityTutorialBinding(@NonNull AmTutorialView rootView,
      @NonNull AmTutorialView tutorial) {
    this.rootView = rootView;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public AmTutorialView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException naming rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AmTutorialView throws ClassCastException here.
    AmTutorialView tutorial = (AmTutorialView) rootView;

    return new ActivityTutorialBinding((AmTutorialView) rootView, tutorial);
  }
}
