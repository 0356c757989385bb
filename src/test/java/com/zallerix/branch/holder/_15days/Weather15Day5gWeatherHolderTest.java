/*
 * Checks how the holder spreads a 15-day forecast over its two RecyclerViews and which days set
 * its temperature range. holderShowing builds the holder, makes dayCount days where day i has max
 * 20+i and min 10-i, and passes them to setTitle. With 15 days, the rv_trend list holds five
 * items, rv_daily holds all 15, and the range comes from the first seven days. With three days,
 * both lists hold three.
 */
package com.zallerix.branch.holder._15days;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast15DayWeathersBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.zallerix.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Weather15Day5gWeatherHolderTest {

    @Test
    public void fifteenDaysFillFiveRowsTheTrendAndTheFirstWeeksRange() {
        Weather15Day5gWeatherHolder holder = holderShowing(15);

        RecyclerView rows = holder.itemView.findViewById(R.id.rv_trend);
        RecyclerView trend = holder.itemView.findViewById(R.id.rv_daily);
        // The rv_trend list is capped at five entries even though 15 days are given.
        assertEquals(5, rows.getAdapter().getItemCount());
        // The rv_daily list holds one entry for each day given.
        assertEquals(15, trend.getAdapter().getItemCount());
        // the rows' temperature bars span the first seven days only
        assertEquals(26, holder.getMaxTemp());
        assertEquals(4, holder.getMinTemp());
    }

    @Test
    public void threeDaysFillThreeRows() {
        Weather15Day5gWeatherHolder holder = holderShowing(3);

        // With fewer than five days, rv_trend holds only as many entries as there are days.
        assertEquals(3, ((RecyclerView) holder.itemView.findViewById(R.id.rv_trend)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) holder.itemView.findViewById(R.id.rv_daily)).getAdapter().getItemCount());
    }

    private static Weather15Day5gWeatherHolder holderShowing(int dayCount) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // City id "101010100", name "北京" and position 2. Only the forecast list of the page is
        // filled.
        Weather15Day5gWeatherHolder holder = new Weather15Day5gWeatherHolder(activity, "101010100", "北京",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 2);

        List<WForecast15DayBean> days = new ArrayList<>();
        for (int i = 0; i < dayCount; i++) {
            WForecast15DayBean day = new WForecast15DayBean();
            // Day i gets day-of-month i+1, zero-padded to two digits.
            day.date = String.format("2024-05-%02d", i + 1);
            day.temperature = new WForecast15DayBean.Temperature();
            day.temperature.max = 20 + i;
            // The max rises and the min falls by one each day, so the widest range comes from the
            // last days counted.
            day.temperature.min = 10 - i;
            days.add(day);
        }
        WPageDataBean page = new WPageDataBean();
        page.forecast15DayWeathers = new WForecast15DayWeathersBean();
        page.forecast15DayWeathers.setForecast15DayWeathers(days);

        // setTitle fills both lists and computes the range read by getMaxTemp and getMinTemp.
        holder.setTitle(page, "");
        return holder;
    }
}
