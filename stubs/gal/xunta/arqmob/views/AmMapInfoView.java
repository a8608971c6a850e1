// Stand-in for the arqmob library's map info view: an image and three texts; a tap runs the action listener.
package gal.xunta.arqmob.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

// Java, so Kotlin callers can use both the property form (scaleType = ...) and the setter form.
public class AmMapInfoView extends LinearLayout {

    private final ImageView image;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView typeView;

    public AmMapInfoView(Context context) {
        this(context, null);
    }

    public AmMapInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        image = new ImageView(context);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        typeView = new TextView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(titleView);
        texts.addView(subtitleView);
        texts.addView(typeView);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        addView(image, new LayoutParams(size, size));
        addView(texts);
    }

    public void setInfo(String imageUrl, int placeholder, int error, String title, String subtitle, String type) {
        Glide.with(getContext()).load(imageUrl).placeholder(placeholder).error(error).into(image);
        titleView.setText(title);
        subtitleView.setText(subtitle);
        typeView.setText(type);
    }

    public ImageView.ScaleType getScaleType() {
        return image.getScaleType();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
