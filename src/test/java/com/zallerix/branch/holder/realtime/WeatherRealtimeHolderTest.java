/*
 * Tests the realtime card from WeatherHolderFactory.createWeatherRealtimeHolder. One test reads
 * current conditions from realTimeWeather and a today/tomorrow strip from the 15-day list. Others
 * cover the reminder area, the warning marquee, the floating ad, the VIP offer and a Parcel round
 * trip of WEarlyWarningBean. The holder helper builds an activity, runs queued main-looper work
 * and silences Lottie's load failure. VIP identity and access policy are global, so tearDown
 * resets both after every test.
 */
package com.zallerix.branch.holder.realtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.quavanix.tools.bean.WEarlyWarningBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast15DayWeathersBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.bean.WWeatherReminderBean;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.AccessPolicy;
import unnamed.WeatherHolderFactory;
import unnamed.AppSession;

@RunWith(RobolectricTestRunner.class)
public class WeatherRealtimeHolderTest {

    @After
    public void tearDown() {
        // Resets the identity to all zeros, the value the tests run under unless one changes it.
        AppSession.setUserVipIdentityVip(0, 0, 0);
        AccessPolicy.reset();
    }

    @Test
    public void showsTheCitysWeatherAndTheTodayTomorrowStrip() {
        // true builds the interactive (clickable) form of the card.
        BaseHolder holder = holder(true);
        WPageDataBean page = page();
        WWeatherReminderBean reminder = new WWeatherReminderBean();
        // Type 1 is the weather-change reminder shown in fl_weather_notify.
        reminder.setType(1);
        reminder.setReminderText("明天降温");
        page.weatherReminders = Collections.singletonList(reminder);

        holder.setTitle(page, "北京");

        assertEquals("23", text(holder, R.id.tv_temperature));
        assertEquals("多云", text(holder, R.id.tv_skyConDesc));
        assertEquals("25", text(holder, R.id.tv_body_temperature));
        assertEquals("60%", text(holder, R.id.tv_humility));
        // An AQI of 120 falls in the band shown as 轻度污染.
        assertEquals("轻度污染", text(holder, R.id.tv_air_quality));
        // The second forecast entry is today (18 to 26) and the third is tomorrow (17 to 24). The
        // first entry is not shown.
        assertEquals("18~26°", text(holder, R.id.tv_temp_today));
        assertEquals("17~24°", text(holder, R.id.tv_temp_tomorrow));
        // The day and night texts come from the same two entries: today is 晴 and 多云, tomorrow is
        // 小雨 and 阴.
        assertEquals("晴", text(holder, R.id.tv_weather_today_day));
        assertEquals("多云", text(holder, R.id.tv_weather_today_night));
        assertEquals("小雨", text(holder, R.id.tv_weather_tomorrow_day));
        assertEquals("阴", text(holder, R.id.tv_weather_tomorrow_night));
        // today's night type is "" (the first, hidden, code: cloudy), tomorrow's an unknown one (overcast)
        assertEquals(picture(holder, R.drawable.wic_cloudy_night), icon(holder, R.id.iv_today_night));
        assertEquals(picture(holder, R.drawable.wic_overcast), icon(holder, R.id.iv_tomorrow_night));
        // the weather-change reminder of type 1 shows on the interactive card
        FrameLayout notify = holder.itemView.findViewById(R.id.fl_weather_notify);
        // The single type-1 reminder makes the area visible and puts its text in the first child.
        assertEquals(View.VISIBLE, notify.getVisibility());
        assertEquals("明天降温", ((TextView) notify.getChildAt(0)).getText().toString());
        // no warnings: no marquee; a non-member keeps the floating ad
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.fl_marquee_view).getVisibility());
        // Identity is all zeros here, so the floating ad stays visible.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.floatAdview3).getVisibility());
    }

    @Test
    public void aWarningWhoseHiddenColourDoesNotParseIsLeftOut() {
        BaseHolder holder = holder(true);
        WPageDataBean page = page();
        WEarlyWarningBean warning = new WEarlyWarningBean();
        // Only the code is set. The colour the card derives for this warning does not parse.
        warning.setCode("0201");
        page.earlyWarningWeathers = Collections.singletonList(warning);

        holder.setTitle(page, "北京");

        // Color.parseColor of the hidden text colour throws; the card's own catch drops the warning
        assertEquals(0, ((FrameLayout) holder.itemView.findViewById(R.id.marquee_view)).getChildCount());
        // With its only warning dropped, the marquee container stays hidden.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.fl_marquee_view).getVisibility());
    }

    @Test
    public void aWarningWithoutATimestampGoesThroughAParcel() {
        WEarlyWarningBean warning = new WEarlyWarningBean();
        warning.setTitle("暴雨蓝色预警");
        Parcel parcel = Parcel.obtain();
        warning.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        WEarlyWarningBean read = WEarlyWarningBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("暴雨蓝色预警", read.getTitle());
        // The timestamp was never set and reads back as 0, not null.
        assertEquals(Long.valueOf(0L), read.getPubtimestamp());
    }

    @Test
    public void anAdFreeUserGetsNoFloatingAd() {
        // Identity 1, 1, 1 counts as ad-free for this card.
        AppSession.setUserVipIdentityVip(1, 1, 1);
        BaseHolder holder = holder(true);

        assertEquals(View.GONE, holder.itemView.findViewById(R.id.floatAdview3).getVisibility());
    }

    @Test
    public void theVipOfferShowsOnAnInteractiveCardUntilClosed() {
        View card = holder(true).itemView;
        View offer = card.findViewById(R.id.to_vip_anim);
        // An interactive card shows the offer by default.
        assertEquals(View.VISIBLE, offer.getVisibility());

        card.findViewById(R.id.iv_to_vip_anim_close).performClick();
        // The close button hides the offer as INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, offer.getVisibility());

        // Under the restricted policy, a newly built card hides the offer as GONE. tearDown resets
        // this policy.
        AccessPolicy.set(AccessPolicy.RESTRICTED);
        assertEquals(View.GONE, holder(true).itemView.findViewById(R.id.to_vip_anim).getVisibility());
    }

    private static BaseHolder holder(boolean click) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseHolder holder = new WeatherHolderFactory().createWeatherRealtimeHolder(activity, "101010100", "北京",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0, click);
        // Runs the work the holder queued on the main looper while it was built, before the Lottie
        // listener is attached below.
        shadowOf(Looper.getMainLooper()).idle();
        // The background animation's address is a hidden text (""), which Lottie fails to parse and, by default,
        // throws for on the main thread; the tests keep that failure quiet to check the rest of the card.
        ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_background)).setFailureListener(e -> { });
        return holder;
    }

    private static WPageDataBean page() {
        // Current conditions, an empty warning list and four forecast days. Each test adds its own
        // reminders or warnings.
        WRealtimeBean now = new WRealtimeBean();
        now.setTemperature("23");
        now.setWeatherCustomDesc("多云");
        now.setApparentTemperature("25");
        now.setHumidity("60%");
        now.setAqi("120");
        now.setSunriseTime("06:10");
        now.setSunsetTime("18:40");
        now.setWeatherType("1");
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = now;
        page.earlyWarningWeathers = new ArrayList<>();
        page.forecast15DayWeathers = new WForecast15DayWeathersBean();
        // Today's night type is "" and tomorrow's is "7", which select the two night icons checked
        // in the first test.
        page.forecast15DayWeathers.setForecast15DayWeathers(Arrays.asList(
                day(20, 28, "晴", "晴", "9"), day(18, 26, "晴", "多云", ""),
                day(17, 24, "小雨", "阴", "7"), day(16, 22, "阴", "阴", "7")));
        return page;
    }

    /**
     * The day weather type is always "1". Only the night type varies between entries.
     */
    private static WForecast15DayBean day(int min, int max, String dayDesc, String nightDesc, String nightType) {
        WForecast15DayBean day = new WForecast15DayBean();
        day.temperature = new WForecast15DayBean.Temperature();
        day.temperature.min = min;
        day.temperature.max = max;
        day.dayWeatherType = "1";
        day.nightWeatherType = nightType;
        day.dayWeatherCustomDesc = dayDesc;
        day.nightWeatherCustomDesc = nightDesc;
        return day;
    }

    private static String text(BaseHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static Drawable.ConstantState icon(BaseHolder holder, int id) {
        // Compares ConstantState rather than Drawable objects, because drawables loaded from the
        // same resource share that state but are separate instances.
        return ((ImageView) holder.itemView.findViewById(id)).getDrawable().getConstantState();
    }

    private static Drawable.ConstantState picture(BaseHolder holder, int drawableId) {
        return holder.itemView.getContext().getDrawable(drawableId).getConstantState();
    }
}
