/*
 * Drives a Miui9Calendar in Robolectric by jumping, tapping and picking dates, and the calendar
 * page's ad refresh. The calendar draws into an off-screen bitmap with a LunarTextPainter, which
 * records each drawn day's lunar text and cell rectangle. The listener appends every date change
 * to a shared list, and each test reads its last entry. The tap test aims at a rectangle the
 * painter recorded, so the calendar must be drawn before it is touched.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.calendar.view.TimePickerBuilder;
import com.lanbefen.calendar.view.TimePickerView;
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel;
import com.lanbefen.weather.R;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppConfigProvider;
import unnamed.CalendarDataProvider;
import unnamed.CalendarPainter;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** Draws nothing; remembers the lunar text of each day the calendar asks it to draw, and where. */
    private static class LunarTextPainter implements CalendarPainter {
        /**
         * Keyed by date, so a day drawn twice is kept once. The insertion order is the draw order,
         * which lets a test read the first day drawn from the first key.
         */
        final Map<LocalDate, String> texts = new LinkedHashMap<>();
        /**
         * The cell bounds of each current-month day, used to aim a tap at a day's centre.
         */
        final Map<LocalDate, RectF> rects = new LinkedHashMap<>();
        /**
         * A list, not a map: it keeps every call in order, repeats included, so element 0 is the
         * first adjacent-month day drawn.
         */
        final List<LocalDate> others = new ArrayList<>();

        @Override
        public void onDrawToday(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
            // Today's cell is recorded like any other day of the shown month; without this it
            // would be missing from texts and rects.
            onDrawCurrentMonthOrWeek(canvas, rect, date, pointList);
        }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
            // The recorded text comes from CalendarDataProvider for the date, so the assertions
            // check the provider's lunar data against the days the calendar chooses to draw.
            texts.put(date, CalendarDataProvider.getCalendarDate(date).lunar.lunarOnDrawStr);
            rects.put(date, rect);
        }

        @Override
        public void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> pointList) {
            others.add(date);
        }

        @Override
        public void onDrawDisableDate(Canvas canvas, RectF rect, LocalDate date) {
        }
    }

    /**
     * Each entry is {year, month, date, behavior} from one listener call.
     */
    private final List<Object[]> changes = new ArrayList<>();

    /**
     * Builds the calendar as the activity's content, with the recording painter and a listener
     * that appends to changes.
     */
    private Miui9Calendar calendar(Activity activity, LunarTextPainter painter) {
        Miui9Calendar calendar = new Miui9Calendar(activity, null);
        activity.setContentView(calendar);
        calendar.setCalendarPainter(painter);
        calendar.setOnCalendarChangedListener((base, year, month, date, behavior) -> changes.add(new Object[]{year, month, date, behavior}));
        return calendar;
    }

    private static void draw(View view) {
        // The width is fixed at exactly 720 px and the height is left unspecified, so the calendar
        // picks its own height. Drawing into a bitmap of the laid-out size fires the painter
        // callbacks; Bitmap.createBitmap rejects a zero width or height, so the calendar must
        // measure to a non-zero height.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void monthShowsItsDaysWithTheirLunarDates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LunarTextPainter painter = new LunarTextPainter();
        Miui9Calendar calendar = calendar(activity, painter);
        calendar.jumpDate("2024-02-10");
        draw(calendar);

        // February 2024 has 29 days, and each current-month day is recorded once.
        assertEquals(29, painter.texts.size());
        assertEquals(new LocalDate(2024, 2, 1), painter.texts.keySet().iterator().next());
        assertEquals("廿二", painter.texts.get(new LocalDate(2024, 2, 1)));
        // The first day of a lunar month shows the month's name instead of a day number.
        assertEquals("正月", painter.texts.get(new LocalDate(2024, 2, 10)));
        assertEquals("初二", painter.texts.get(new LocalDate(2024, 2, 11)));
        assertEquals("二十", painter.texts.get(new LocalDate(2024, 2, 29)));
        // Feb 2024 starts on a Thursday: the week row begins with Sunday, Jan 28
        assertEquals(new LocalDate(2024, 1, 28), painter.others.get(0));
        Object[] last = changes.get(changes.size() - 1);
        assertEquals(2024, last[0]);
        assertEquals(2, last[1]);
        // The last change comes from jumpDate, so its behavior is API, not CLICK.
        assertEquals(DateChangeBehavior.API, last[3]);
    }

    @Test
    public void tappedDayIsReportedWithItsAlmanacAndSolarTerm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LunarTextPainter painter = new LunarTextPainter();
        Miui9Calendar calendar = calendar(activity, painter);
        calendar.jumpDate("2024-02-10");
        draw(calendar);
        RectF cell = painter.rects.get(new LocalDate(2024, 2, 4));
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point form a tap. The change is read straight
        // after with no looper idle, so the click must be reported during dispatch.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cell.centerX(), cell.centerY(), 0));

        Object[] last = changes.get(changes.size() - 1);
        LocalDate picked = (LocalDate) last[2];
        assertEquals(new LocalDate(2024, 2, 4), picked);
        assertEquals(DateChangeBehavior.CLICK, last[3]);
        assertEquals("立春", CalendarDataProvider.getCalendarDate(picked).solarTerm);
        CalendarDetailViewModel detail = new CalendarDetailViewModel(AppConfigProvider.getInstance().getApi());
        String yi = detail.getYi(picked.toDate());
        String ji = detail.getJi(picked.toDate());
        assertFalse(yi.isEmpty());
        assertFalse(ji.isEmpty());
        // The almanac must differ from the next day in at least one of its two lists, which rules
        // out fixed text for every date.
        assertFalse(yi.equals(detail.getYi(picked.plusDays(1).toDate())) && ji.equals(detail.getJi(picked.plusDays(1).toDate())));
    }

    @Test
    public void pickerMovesTheCalendarToThePickedMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LunarTextPainter painter = new LunarTextPainter();
        Miui9Calendar calendar = calendar(activity, painter);
        ViewGroup content = activity.findViewById(android.R.id.content);
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based: 0 is January, 11 December and 1 February. The range is
        // therefore 1901-01-01 to 2099-12-31, and the start date is 2024-02-10.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        Calendar first = Calendar.getInstance();
        first.set(2024, 1, 10);
        List<Date> picked = new ArrayList<>();
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> {
            picked.add(date);
            // The picked date goes back to the calendar as a yyyy-MM-dd string, formatted in the
            // default time zone.
            calendar.jumpDate(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }).setDate(first).setRangDate(start, end).setLayoutRes(R.layout.layout_timepick, v -> {
        }).setDecorView(content).build();
        picker.show();
        // The picker's layout is added to the content view while it is shown; the tv_lunar check
        // at the end shows dismiss removed it.
        assertTrue(content.findViewById(R.id.tv_lunar) != null);

        // lunar wheels keep the day: 2024-02-10 is the first day of the first lunar month
        picker.setLunarCalendar(true);
        com.contrarywind.view.WheelView year = content.findViewById(R.id.year);
        com.contrarywind.view.WheelView month = content.findViewById(R.id.month);
        com.contrarywind.view.WheelView day = content.findViewById(R.id.day);
        // The year wheel starts at 1901, so 2024 is item 123. Month and day items are zero-based,
        // so 0 and 0 are the first month and the first day.
        assertEquals(2024 - 1901, year.getCurrentItem());
        assertEquals(0, month.getCurrentItem());
        assertEquals(0, day.getCurrentItem());
        // lunar 2024, month 8, day 15 (Mid-Autumn) is 2024-09-17
        month.setCurrentItem(7);
        day.setCurrentItem(14);
        // returnData hands the chosen lunar date, as a solar Date, to the callback above.
        picker.returnData();
        picker.dismiss();
        // Redrawing makes the painter record the September days that the jump brought into view.
        draw(calendar);

        assertEquals(new LocalDate(2024, 9, 17), LocalDate.fromDateFields(picked.get(0)));
        Object[] last = changes.get(changes.size() - 1);
        // The listener reports months from 1, unlike java.util.Calendar.
        assertEquals(9, last[1]);
        assertEquals(new LocalDate(2024, 9, 17), last[2]);
        assertTrue(painter.texts.containsKey(new LocalDate(2024, 9, 30)));
        assertEquals(null, content.findViewById(R.id.tv_lunar));
    }

    @Test
    public void destroyedPageReloadsNoMoreAds() throws InterruptedException {
        // The activity is only created. The fragment is added with no container, and its ad
        // containers are set by hand.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        CalendarFragment page = new CalendarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        page.adContainer01 = new FrameLayout(activity);
        page.adContainer02 = new FrameLayout(activity);
        page.adContainer01.setVisibility(View.GONE);
        // the last ad came 29.5 s ago: the page checks again in 2 s, and then it is time to reload
        page.lastAdLoadTime = System.currentTimeMillis() - 29_500;
        // The refresh schedules the next check; removing the page right after destroys it before
        // that check is due.
        page.refreshAd();
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();

        Thread.sleep(600);
        // Runs the main-looper tasks due within 3 s, past the 2 s check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The container stays GONE, so the destroyed page showed no new ad.
        assertEquals(View.GONE, page.adContainer01.getVisibility());
    }
}
