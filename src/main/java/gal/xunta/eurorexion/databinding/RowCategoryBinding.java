/*
 * Binds the row_category layout, a LinearLayout root with one MaterialCheckBox. inflate creates
 * the row and hands the root to bind, which returns a binding only if cb_category is found and
 * otherwise throws, naming that id.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import gal.xunta.eurorexion.R;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbCategory;

  private RowCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox cbCategory) {
    this.rootView = rootView;
    this.cbCategory = cbCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; passing attachToParent true adds the
    // row to the parent directly, which then must not be null.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.cb_category;
      // Typed as MaterialCheckBox, so a view of another class under cb_category fails with
      // ClassCastException at this assignment.
      MaterialCheckBox cbCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbCategory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RowCategoryBinding((LinearLayout) rootView, cbCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the message always names cb_category.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
