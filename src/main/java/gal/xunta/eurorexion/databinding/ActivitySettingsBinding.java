/*
 * Gives typed access to the activity_settings layout: a scroll view root with two layout rows and
 * two text views. inflate loads the layout, optionally attaches it to a parent and passes the root
 * to bind. bind finds the four children in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the missing id.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gal.xunta.eurorexion.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout llChangeLanguage;

  @NonNull
  public final RelativeLayout llModeApp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguageSelected;

  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout llChangeLanguage, @NonNull RelativeLayout llModeApp,
      @NonNull TextView tvHelp, @NonNull TextView tvLanguageSelected) {
    this.rootView = rootView;
    this.llChangeLanguage = llChangeLanguage;
    this.llModeApp = llModeApp;
    this.tvHelp = tvHelp;
    this.tvLanguageSelected = tvLanguageSelected;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. The order decides which id is reported: if both tv_help and tv_language_selected are
    // absent, the block stops at tv_help, so only tv_help is named.
    missingId: {
      id = R.id.ll_change_language;
      RelativeLayout llChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.ll_mode_app;
      RelativeLayout llModeApp = ViewBindings.findChildViewById(rootView, id);
      if (llModeApp == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_language_selected;
      TextView tvLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelected == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ScrollView
      // throws ClassCastException here.
      return new ActivitySettingsBinding((ScrollView) rootView, llChangeLanguage, llModeApp, tvHelp,
          tvLanguageSelected);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // the name ends in id/ll_mode_app when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
