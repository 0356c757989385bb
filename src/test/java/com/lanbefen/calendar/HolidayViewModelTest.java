/*
 * Checks that HolidayViewModel lists the coming holidays in date order with correct day counts.
 * The result depends on the date the test runs.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbefen.calendar.viewmodel.HolidayViewModel;
import com.nlf.calendar.Lunar;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;

import java.util.List;

public class HolidayViewModelTest {

    @Test
    public void comingHolidaysOfTheYearAheadComeInDateOrderWithTheirDaysLeft() {
        List<HolidayActivity.HolidayItem> list = new HolidayViewModel().getHolidayList();
        LocalDate today = new LocalDate();
        // At least seven holidays fall within the coming year, whatever the current date.
        assertTrue(list.size() >= 7);
        int previous = -1;
        for (HolidayActivity.HolidayItem item : list) {
            // getDate must equal the day count from today to the date string in getTime.
            assertEquals(Days.daysBetween(today, new LocalDate(item.getTime())).getDays(), item.getDate());
            // Strictly rising counts mean ascending order, with no two holidays on the same day.
            assertTrue(item.getDate() > previous);
            previous = item.getDate();
            if (item.getName().equals("春节")) {
                LocalDate springFestival = new LocalDate(item.getTime());
                // The Spring Festival's date must convert to the first day of the first lunar
                // month.
                assertEquals(1, Lunar.fromDate(springFestival.toDate()).getMonth());
                assertEquals(1, Lunar.fromDate(springFestival.toDate()).getDay());
            }
            if (item.getName().equals("国庆节")) {
                assertTrue(item.getTime().endsWith("-10-01"));
            }
        }
    }
}
