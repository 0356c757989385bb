/*
 * Builds a tab bar from the main_tab_titles string array, one equal-width TextView per title, and
 * shows the picked tab's page in main_container. A tab's id and index are both its position in
 * that array, and createPage maps the id to a new page fragment. The tabId extra picks the first
 * tab to show. selectTab clears the visibility hint on the outgoing page before replacing it, and
 * the lifecycle callback sets the hint on the new page once its view exists.
 */
package com.beldavik.template.module.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.fuli.FuLiFragment;
import com.beldavik.template.module.weather.WeatherFragment;
import com.benefidistrac.abyss.R;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.keephealth.KeepHealthFragment;
import com.lanbefen.weather.AirQualityFragment;
import com.lanbefen.weather.smartnotify.BaseActivity;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;
import com.quavanix.tools.arouter.IModuleContentService;
import com.quavanix.tools.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * The main page: hosts the app's pages as tabs, one {@link MainTabBean} each.
 */
@Route(path = "/main/MainPage")
public class MainActivity extends BaseActivity {

    /**
     * Key of the int extra that holds the id of the tab to open first; without it, tab 0 is used.
     */
    public static final String EXTRA_TAB_ID = "tabId";

    /**
     * Parallel to tabViews: entry i of each list belongs to the same tab, and selectTab indexes
     * both by that position.
     */
    private final List<MainTabBean> tabs = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // As a pager host tells its pages: the page whose view now exists is the one shown.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                // Only pages placed in main_container get the hint; the callbacks are registered
                // non-recursively, so a page's child fragments are not reported.
                if (f.getId() == R.id.main_container) {
                    f.setUserVisibleHint(true);
                }
            }
        }, false);
        LinearLayout tabBar = findViewById(R.id.main_tab_bar);
        String[] titles = getResources().getStringArray(R.array.main_tab_titles);
        for (int i = 0; i < titles.length; i++) {
            MainTabBean tab = new MainTabBean();
            // Id and index are both the position, so title i opens the page of case i in
            // createPage.
            tab.setId(i);
            tab.setIndex(i);
            tab.setTitle(titles[i]);
            TextView tabView = new TextView(this);
            tabView.setText(tab.getTitle());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tabView.setOnClickListener(v -> selectTab(tab.getIndex()));
            tabBar.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            tabViews.add(tabView);
        }
        // Ids equal positions, so at most one tab matches; an id with no tab leaves every tab
        // unselected and shows no new page.
        int tabId = getIntent().getIntExtra(EXTRA_TAB_ID, 0);
        for (MainTabBean tab : tabs) {
            if (tab.getId() == tabId) {
                selectTab(tab.getIndex());
            }
        }
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
            tabViews.get(i).setTextColor(getResources().getColor(i == index ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        // A new page is created on every call, so picking the shown tab again replaces it with a
        // fresh instance.
        Fragment page = createPage(tabs.get(index));
        // An id without a page in createPage moves only the highlight; the container keeps the
        // page it had.
        if (page != null) {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (shown != null) {
                // Cleared before the replace so the outgoing page sees itself hidden; the incoming
                // page gets true from the callback set up in onCreate.
                shown.setUserVisibleHint(false);
            }
            // commitNow applies the replacement before returning instead of queueing it.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
        }
    }

    @Nullable
    private Fragment createPage(MainTabBean tab) {
        switch (tab.getId()) {
            case 0:
                return new WeatherFragment();
            case 1:
                return new CalendarFragment();
            case 2:
                return new AirQualityFragment();
            case 3:
                return new KeepHealthFragment();
            case 4:
                return ARouter.getInstance().navigation(IModuleContentService.class).createContentFragment(true);
            case 5: {
                Fragment welfare = new FuLiFragment();
                Bundle args = new Bundle();
                args.putString(StringDecryptor.decrypt(""), tab.getUrl());
                welfare.setArguments(args);
                return welfare;
            }
            case 6:
                return SmartNotifyFragment.Companion.newInstance();
            default:
                return null;
        }
    }
}
