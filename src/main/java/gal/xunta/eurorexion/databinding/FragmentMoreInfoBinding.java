/*
 * Binds the fragment_more_info layout, whose root is a ScrollView, to a title row and three
 * MaterialTextViews. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in order and returns a binding only when all four exist; otherwise it throws with the name of
 * the first missing id.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gal.xunta.eurorexion.R;

public final class FragmentMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialTextView tvAppName;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvVersionApp;

  private FragmentMoreInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llTitle,
      @NonNull MaterialTextView tvAppName, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvVersionApp) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAppName = tvAppName;
    this.tvDescription = tvDescription;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_title;
      // ll_title is resolved first; if it is absent, none of the text views are looked up and the
      // message names ll_title.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      MaterialTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all four children
      // were found.
      return new FragmentMoreInfoBinding((ScrollView) rootView, llTitle, tvAppName, tvDescription,
          tvVersionApp);
    }
    // id keeps the failed lookup, for example R.id.tv_description when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
