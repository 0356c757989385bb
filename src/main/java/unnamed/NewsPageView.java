package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The page the news SDK reports to: its list of news pages and the page's life cycle.
 */
public interface NewsPageView {
    void onError(String msg);

    /**
     * Per the annotations, ids may be null but newsLoadState never is.
     */
    void onListLoaded(@NonNull NewsLoadState newsLoadState, @Nullable List<String> ids);

    void onPageStart();

    void onPageStop();

    void onPageResume();

    void onPagePause();
}
