package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** How an ad is shown: the container it goes into and, when set, the factory of the view it is drawn in. */
public class AdParams {
    /**
     * Both stay null until a subclass such as AdContainer sets them, so the getters may return
     * null.
     */
    protected ViewGroup container;
    protected ViewFactory viewFactory;

    public ViewGroup getContainer() {
        return container;
    }

    public ViewFactory getViewFactory() {
        return viewFactory;
    }

    /** Makes the view an ad of a type, with its data, is drawn in within its parent. */
    public interface ViewFactory {
        View create(int adType, Context context, ViewGroup parent, Object adData);
    }
}
