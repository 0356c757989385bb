/*
 * Checks under Robolectric that the date strip builds one tab per day bean and labels each tab
 * with a month/day text and a weekday text. It also checks that only the chosen tab is marked, by
 * colouring both of its texts. The pager is subclassed so a tab tap can be observed:
 * setCurrentItem records the requested page and passes it back through selectTab, and that is how
 * the strip's highlight follows the tap here.
 */
package com.zallerix.branch.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanbefen.weather.view.viewpager.CommonViewPager;
import com.quavanix.tools.bean.W40SubResponseBean;
import com.zallerix.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScrollTabLayoutTest {

    @Test
    public void fortyDayStripShowsEachDayAndSelectsTheTappedOneOnly() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ScrollTabLayout strip = new ScrollTabLayout(activity);
        List<Integer> pages = new ArrayList<>();
        // The anonymous pager records each page it is asked for. The assertion on colours after
        // the tap depends on this pager calling selectTab back.
        strip.setViewPager(new CommonViewPager(activity) {
            @Override
            public void setCurrentItem(int item) {
                pages.add(item);
                // as the host's page listener hands the pager's page on to the strip
                strip.selectTab(item);
            }
        });
        activity.setContentView(strip);
        strip.setTabs(Arrays.asList(day("2026-12-20"), day("2026-12-21"), day("2026-12-22")));

        assertEquals(3, strip.tabContainer.getChildCount());
        assertEquals("12/21", tab(strip, 1).dateText.getText().toString());
        assertEquals("周一", tab(strip, 1).weekText.getText().toString());
        // Right after setTabs, before any tap, the first tab is the selected one.
        assertEquals(Arrays.asList(true, false, false), selected(strip));

        // Tapping the third tab must cause exactly one page request, for index 2, and must move
        // the highlight off the first tab.
        tab(strip, 2).performClick();

        assertEquals(Arrays.asList(2), pages);
        assertEquals(Arrays.asList(false, false, true), selected(strip));
    }

    private static W40SubResponseBean day(String date) {
        W40SubResponseBean day = new W40SubResponseBean();
        day.date = date;
        return day;
    }

    private static ScrollTabView tab(ScrollTabLayout strip, int i) {
        return (ScrollTabView) strip.tabContainer.getChildAt(i);
    }

    /** Per tab, whether it shows the selected colour. */
    private static List<Boolean> selected(ScrollTabLayout strip) {
        // A tab counts as selected only when both its weekday text and its date text carry this
        // colour, so a half-updated tab reads as unselected.
        int colour = strip.getResources().getColor(R.color.bg_15_day_item_selected_color);
        List<Boolean> result = new ArrayList<>();
        for (int i = 0; i < strip.tabContainer.getChildCount(); i++) {
            result.add(tab(strip, i).weekText.getCurrentTextColor() == colour
                    && tab(strip, i).dateText.getCurrentTextColor() == colour);
        }
        return result;
    }
}
