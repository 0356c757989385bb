/*
 * Robolectric tests for three weather dialogs, shown over a plain AppCompatActivity. The life
 * index dialog is given hand-built beans, and its bound texts, icon and close view are checked.
 * The theme dialog is checked for being non-cancelable, for closing on its picture and for its
 * close view throwing. The location guide activity is checked for storing its preference flag at
 * startup and for reporting a close through a static listener.
 */
package com.lanbefen.weather.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.R;
import com.lanbefen.weather.dialogfragment.LocationGuideDialog;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WLifeIndexBean;
import com.quavanix.tools.bean.WRealtimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    @Test
    public void lifeIndexDialogShowsTheIndexWithTheDaysWeatherAndCloses() {
        WLifeIndexBean index = new WLifeIndexBean();
        index.indexType = "穿衣";
        index.indexLevelDesc = "较冷";
        index.indexDesc = "建议着厚外套加毛衣等服装。";
        index.setIconResId(R.drawable.wic_sunny_day);
        WForecast15DayBean day = new WForecast15DayBean();
        day.temperature = new WForecast15DayBean.Temperature();
        day.temperature.min = 3;
        day.temperature.max = 12;
        WRealtimeBean now = new WRealtimeBean();
        now.setWeatherCustomDesc("多云");

        WeatherLiveMjDialog dialog = new WeatherLiveMjDialog(activity, "101010100", "北京", index, day, now);
        dialog.show();

        // the separator between type and level is hidden: the argument "" comes back
        assertEquals("穿衣较冷", dialog.getBinding().indexTypeText.getText().toString());
        assertEquals("建议着厚外套加毛衣等服装。", dialog.getBinding().indexDescText.getText().toString());
        // The weather line joins the city name, the description and the day's min~max: 北京, 多云, 3
        // and 12 give 北京 多云 3~12°.
        assertEquals("北京 多云 3~12°", dialog.getBinding().weatherText.getText().toString());
        // Drawable instances differ from call to call, so comparing constant states checks that
        // the icon came from the same resource.
        assertEquals(activity.getDrawable(R.drawable.wic_sunny_day).getConstantState(),
                dialog.getBinding().iconImage.getDrawable().getConstantState());
        dialog.getBinding().closeView.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void themeDialogClosesOnItsPictureAndStopsAtTheHiddenThemeRoute() {
        WeatherThemeDialog dialog = new WeatherThemeDialog(activity);
        dialog.show();
        // The dialog's shadow reports the cancelable flag the dialog set on itself.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getBinding().iconImage.performClick();
        assertFalse(dialog.isShowing());

        // A second dialog is needed because the first one is already dismissed.
        WeatherThemeDialog again = new WeatherThemeDialog(activity);
        again.show();
        // the theme page's route is hidden: ARouter refuses the empty path (WeatherThemeDialog.kt:44)
        assertThrows(HandlerException.class, () -> again.getBinding().closeView.performClick());
        // The exception leaves performClick before any dismissal, so the dialog is still showing.
        assertTrue(again.isShowing());
    }

    @Test
    public void locationGuideSavesItsFlagAndClosesThroughTheListener() {
        AtomicInteger closed = new AtomicInteger();
        // The listener is static. Counting its calls shows it runs once for a single close.
        LocationGuideDialog.closeListener = closed::incrementAndGet;
        ActivityController<LocationGuideDialog> controller = Robolectric.buildActivity(LocationGuideDialog.class).setup();
        LocationGuideDialog guide = controller.get();
        // The flag is already true right after setup, before any click.
        assertTrue(guide.getSharedPreferences(PreferenceHelper.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(PreferenceHelper.altLocationKey, false));

        ImageView close = guide.findViewById(R.id.iv_Close);
        close.performClick();
        assertEquals(1, closed.get());
        assertTrue(guide.isFinishing());
        // Clears the static listener so no later code calls into this test's counter.
        LocationGuideDialog.closeListener = null;
    }
}
