package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The view the ad of one position is drawn in, as wide as the parent it goes into, tagged with the position. */
public class AdItemView extends FrameLayout {
    public AdItemView(Context context, ViewGroup parent, String positionId) {
        super(context);
        // The position id is the tag, so the view can be found by it.
        setTag(positionId);
        // Width follows the parent; height follows the ad's content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
