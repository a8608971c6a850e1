/*
 * Gives typed access to the fragment_about layout: a scroll view root with two buttons, three
 * layout rows, and text views for the app name, version, contact details and more information.
 * inflate loads the layout and passes its root to bind. bind finds fourteen children by id in a
 * fixed order and builds the binding only when all exist; otherwise it throws naming the first
 * missing id. The root object is reachable twice, as rootView_ through getRoot and as the public
 * rootView field.
 */
package gal.xunta.eurorexion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gal.xunta.eurorexion.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final Button btnAccessibility;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialTextView tvAppName;

  @NonNull
  public final MaterialTextView tvContactDescription;

  @NonNull
  public final MaterialTextView tvContactEmail;

  @NonNull
  public final MaterialTextView tvContactEmailValue;

  @NonNull
  public final MaterialTextView tvContactPhone;

  @NonNull
  public final MaterialTextView tvContactPhoneValue;

  @NonNull
  public final MaterialTextView tvIncompleteDescription;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final MaterialTextView tvVersionApp;

  /**
   * The constructor is private and is called only from bind after all fourteen lookups succeed, so
   * every field of an existing instance is non-null.
   */
  private FragmentAboutBinding(@NonNull ScrollView rootView_, @NonNull Button btnAccessibility,
      @NonNull Button btnPrivacyPolicy, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llTitle, @NonNull ScrollView rootView,
      @NonNull MaterialTextView tvAppName, @NonNull MaterialTextView tvContactDescription,
      @NonNull MaterialTextView tvContactEmail, @NonNull MaterialTextView tvContactEmailValue,
      @NonNull MaterialTextView tvContactPhone, @NonNull MaterialTextView tvContactPhoneValue,
      @NonNull MaterialTextView tvIncompleteDescription, @NonNull TextView tvMoreInfo,
      @NonNull MaterialTextView tvVersionApp) {
    this.rootView_ = rootView_;
    this.btnAccessibility = btnAccessibility;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.llContact = llContact;
    this.llMoreInfo = llMoreInfo;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvContactDescription = tvContactDescription;
    this.tvContactEmail = tvContactEmail;
    this.tvContactEmailValue = tvContactEmailValue;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneValue = tvContactPhoneValue;
    this.tvIncompleteDescription = tvIncompleteDescription;
    this.tvMoreInfo = tvMoreInfo;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // Lookups run in field order. Suppose tv_contact_email is absent: both buttons, the three
    // rows, tv_app_name and tv_contact_description have already been found. id holds
    // tv_contact_email when the break fires, and the six later ids are never searched.
    missingId: {
      id = R.id.btn_accessibility;
      Button btnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessibility == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Inside bind, rootView is the View parameter, while rootView_ is a local that casts it to
      // ScrollView. The parameter keeps serving the later lookups. A root of another type throws
      // ClassCastException here.
      ScrollView rootView_ = (ScrollView) rootView;

      id = R.id.tv_app_name;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_contact_description;
      MaterialTextView tvContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDescription == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      MaterialTextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_email_value;
      MaterialTextView tvContactEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      MaterialTextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_value;
      MaterialTextView tvContactPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_incomplete_description;
      MaterialTextView tvIncompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteDescription == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      // The field type is plain TextView, so a MaterialTextView at this id would also satisfy it,
      // since that class extends TextView.
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      MaterialTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // rootView_ appears twice, as the returned root and as the rootView field.
      return new FragmentAboutBinding(rootView_, btnAccessibility, btnPrivacyPolicy,
          llContact, llMoreInfo, llTitle, rootView_, tvAppName, tvContactDescription,
          tvContactEmail, tvContactEmailValue, tvContactPhone, tvContactPhoneValue,
          tvIncompleteDescription, tvMoreInfo, tvVersionApp);
    }
    // This is reached only through a break. The message carries the full package:id/entry name of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
