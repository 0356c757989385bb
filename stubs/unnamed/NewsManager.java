package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Collections;

/**
 * Stand-in for the news SDK's loader: with no content server, it loads at once,
 * with no network, one news page for the asked channel, reports it to the attached page and gives
 * that page as a plain placeholder.
 */
public final class NewsManager {
    private static final Loader LOADER = new Loader();

    private NewsManager() {
    }

    public static Loader getLoader() {
        return LOADER;
    }

    public static final class Loader {
        public void start(Activity activity, NewsApi api) {
            NewsPageView view = api.config.view;
            if (view != null) {
                view.onPageStart();
                view.onListLoaded(NewsLoadState.LOADED, Collections.singletonList(api.config.channelId));
            }
        }

        public Fragment createPage(String id) {
            Bundle args = new Bundle();
            args.putString("id", id);
            Fragment page = new Page();
            page.setArguments(args);
            return page;
        }
    }

    public static final class Page extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.LTGRAY);
            text.setTextColor(Color.BLACK);
            text.setText(requireArguments().getString("id"));
            return text;
        }
    }
}
