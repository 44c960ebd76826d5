/** Stand-in for mediarouter's MediaRouteButton (not served here): a view showing its remote indicator; a Cast receiver is a device, so no route is found to choose. */
package androidx.mediarouter.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Tapping this view does nothing here, whereas the library's button opens a route chooser.
 */
public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }

    /** Shown as the view's background, which also gives the view its size. */
    public void setRemoteIndicatorDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    /** As the real one: the indicator's size, within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
