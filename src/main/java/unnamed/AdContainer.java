package unnamed;

import android.view.ViewGroup;

/** The ad's params with the view group the ad is shown in. */
public class AdContainer extends AdParams {
    /**
     * These fill the fields AdParams exposes through its getters.
     */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }
}
