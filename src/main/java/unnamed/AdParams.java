package unnamed;

import android.view.ViewGroup;

/** How an ad is shown: the container it goes into. */
public class AdParams {
    protected ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }
}
