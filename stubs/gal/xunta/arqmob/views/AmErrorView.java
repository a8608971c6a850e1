// Stand-in for the arqmob library's error view: an icon, a title, a description and an action button.
package gal.xunta.arqmob.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

// Java, so Kotlin callers can use both the property form (title = ...) and the setter form (setTitle(...)).
public class AmErrorView extends LinearLayout {

    public enum ErrorType { NETWORK, NOT_FOUND, NOT_RESULTS, UNKNOWN }

    private final ImageView icon;
    private final TextView titleView;
    private final TextView descriptionView;
    private final Button actionButton;
    private ErrorType errorType = ErrorType.UNKNOWN;

    public AmErrorView(Context context) {
        this(context, null);
    }

    public AmErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        actionButton = new Button(context);
        addView(icon);
        addView(titleView);
        addView(descriptionView);
        addView(actionButton);
        setErrorType(ErrorType.UNKNOWN);
        setActionText(null);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
        icon.setImageResource(errorType == ErrorType.NETWORK
                ? android.R.drawable.stat_sys_warning
                : errorType == ErrorType.NOT_RESULTS
                ? android.R.drawable.ic_menu_search
                : android.R.drawable.ic_dialog_alert);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getDescription() {
        return descriptionView.getText().toString();
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    public String getActionText() {
        return actionButton.getText().toString();
    }

    // No text hides the action button.
    public void setActionText(String actionText) {
        actionButton.setText(actionText);
        actionButton.setVisibility(actionText == null || actionText.isEmpty() ? GONE : VISIBLE);
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }
}
