package com.lanbefen.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel;
import com.nlf.calendar.Lunar;

import java.util.Date;

import unnamed.AppConfigProvider;
import unnamed.StringDecryptor;

/**
 * The almanac of the day the calendar hands over (today when its route is opened without one): its lunar
 * date, 宜 and 忌.
 */
public class CalendarDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to today. An extra that is not a Date throws
        // ClassCastException at the cast.
        Date date = (Date) getIntent().getSerializableExtra(StringDecryptor.decrypt(""));
        if (date == null) {
            date = new Date();
        }
        CalendarDetailViewModel viewModel = new CalendarDetailViewModel(AppConfigProvider.getInstance().getApi());
        TextView view = new TextView(this);
        // Three lines: the lunar date, then 宜, then 忌.
        view.setText(Lunar.fromDate(date).toString() + "\n宜 " + viewModel.getYi(date) + "\n忌 " + viewModel.getJi(date));
        setContentView(view);
    }
}
