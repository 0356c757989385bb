/*
 * Builds the air quality page as a list of section rows. updateData records the page data and
 * title, rebuilds the ordered type list from whichever forecasts are present, and refreshes
 * everything. Each forecast section inflates one shared layout holding a title and an inner list,
 * and the bind step picks that list's adapter and orientation by type. The header binds the AQI
 * dial and the gas grid, and the news row is left to its own holder. The dial view is kept after
 * binding, so resume and pause can set it to the AQI again or reset it.
 */
package com.lanbefen.weather.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.view.AqDialPlateView;
import com.quavanix.tools.bean.WAirQualityBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WGasBean;
import com.quavanix.tools.bean.WPageDataBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeSplitter;
import unnamed.DateFormatUtil;

/**
 * The air quality page of a city: the AQI dial with the gases, the next 5 days, the next 48 hours,
 * the 15 days, and the news at the foot.
 */
public class AirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_5_DAYS = 1;
    private static final int TYPE_48_HOURS = 2;
    private static final int TYPE_15_DAYS = 3;
    private static final int TYPE_NEWS = 4;

    private final FragmentManager fragmentManager;
    /**
     * Row order as built by updateData; position n shows the section types.get(n).
     */
    private final List<Integer> types = new ArrayList<>();
    private String adPath;
    private WPageDataBean data;
    private String title;
    /**
     * Set when the header row binds and null until then, which resume and pause check for.
     */
    private AqDialPlateView dial;

    public AirQualityAdapter(String adPath, FragmentManager fragmentManager) {
        this.adPath = adPath;
        this.fragmentManager = fragmentManager;
    }

    public void setAdPath(String adPath) {
        this.adPath = adPath;
    }

    /**
     * data must not be null, since its fields are read at once. The 5-day and 15-day rows share
     * one presence test, so they appear together or not at all: with no forecasts the list is
     * header then news (2 rows), and with all of them it is header, 5 days, 48 hours, 15 days,
     * news (5 rows).
     */
    public void updateData(WPageDataBean data, String title) {
        this.data = data;
        this.title = title;
        types.clear();
        types.add(TYPE_HEADER);
        List<WForecast15DayBean> days = days();
        if (!days.isEmpty()) {
            types.add(TYPE_5_DAYS);
        }
        // The 48-hour row needs both the wrapper and its inner list; an empty inner list still
        // adds the row.
        if (data.forecast24HourWeather != null && data.forecast24HourWeather.getForecast24HourWeathers() != null) {
            types.add(TYPE_48_HOURS);
        }
        if (!days.isEmpty()) {
            types.add(TYPE_15_DAYS);
        }
        types.add(TYPE_NEWS);
        // A full refresh, because any section may have appeared or vanished since the last update.
        notifyDataSetChanged();
    }

    /** Shown again: the dial turns up to the AQI once more. */
    public void resume() {
        if (dial != null && data != null) {
            dial.setValues(aqi());
        }
    }

    /** Hidden: the dial goes back to 0, to turn up again when shown. */
    public void pause() {
        if (dial != null) {
            dial.reset();
        }
    }

    private int aqi() {
        // Prefers the air quality figure and falls back to the realtime weather's AQI, so
        // realTimeWeather must be present whenever airQuality is null.
        return data.airQuality != null ? data.airQuality.aqi : data.realTimeWeather.getAqiInt();
    }

    /**
     * Never returns null, so callers can test isEmpty and call subList directly.
     */
    private List<WForecast15DayBean> days() {
        if (data.forecast15DayWeathers == null || data.forecast15DayWeathers.getForecast15DayWeathers() == null) {
            return new ArrayList<>();
        }
        return data.forecast15DayWeathers.getForecast15DayWeathers();
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.air_quality_header_layout, parent, false)) {
            };
        }
        if (viewType == TYPE_NEWS) {
            return new MurphyNewsHolder(inflater.inflate(R.layout.air_quality_news_layout, parent, false));
        }
        // Both forecast types and the 48-hour type share this section layout; the empty anonymous
        // subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.air_quality_section_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        int type = types.get(position);
        if (type == TYPE_HEADER) {
            bindHeader(view);
            return;
        }
        // The news row gets no data from this adapter.
        if (type == TYPE_NEWS) {
            return;
        }
        TextView sectionTitle = view.findViewById(R.id.tv_section_title);
        RecyclerView list = view.findViewById(R.id.rv_section);
        // Only the 15-day list scrolls vertically; the 5-day and 48-hour lists run sideways.
        boolean across = type != TYPE_15_DAYS;
        // A new layout manager and adapter are set on every bind, so a recycled section row drops
        // the inner list of the section it showed before.
        list.setLayoutManager(new LinearLayoutManager(view.getContext(),
                across ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        if (type == TYPE_48_HOURS) {
            sectionTitle.setText(R.string.air_quality_48_hours);
            List<WForecast24HourBean> hours = data.forecast24HourWeather.getForecast24HourWeathers();
            // Caps the list at 48 rows; with 30 hours given, min(48, 30) = 30 and all of them are
            // shown.
            list.setAdapter(new HourAdapter(hours.subList(0, Math.min(48, hours.size()))));
            return;
        }
        List<WForecast15DayBean> days = days();
        AirQualityForecastAdapter adapter = new AirQualityForecastAdapter();
        if (type == TYPE_5_DAYS) {
            sectionTitle.setText(R.string.air_quality_5_days);
            // The first five days, or fewer if fewer are given: 3 days gives subList(0, 3).
            adapter.setData(days.subList(0, Math.min(5, days.size())));
        } else {
            sectionTitle.setText(R.string.air_quality_15_days);
            adapter.setData(days);
        }
        list.setAdapter(adapter);
    }

    private void bindHeader(View view) {
        ((TextView) view.findViewById(R.id.tv_city)).setText(title);
        // Stored here so resume and pause can reach the dial; it is set to the current AQI at
        // once.
        dial = view.findViewById(R.id.aq_dial);
        dial.setValues(aqi());
        WAirQualityBean air = data.airQuality;
        TextView suggest = view.findViewById(R.id.tv_aq_suggest);
        RecyclerView gasList = view.findViewById(R.id.rv_gas);
        // Without air quality figures the suggestion is cleared and the gas grid hidden;
        // visibility is set on both paths because the row view may be reused from a bind that had
        // figures.
        if (air == null) {
            suggest.setText(null);
            gasList.setVisibility(View.GONE);
            return;
        }
        suggest.setText(air.aqiSuggestMeasures);
        gasList.setVisibility(View.VISIBLE);
        // Three columns, so the six gases fill two rows.
        gasList.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        AirQualityGasAdapter gasAdapter = new AirQualityGasAdapter();
        gasAdapter.setData(gases(view.getResources(), air));
        gasList.setAdapter(gasAdapter);
    }

    /** The six pollutants of the air quality figures. */
    private static List<WGasBean> gases(Resources res, WAirQualityBean air) {
        String[] names = res.getStringArray(R.array.air_quality_gas_names);
        String[] symbols = res.getStringArray(R.array.air_quality_gas_symbols);
        // This order (pm25, pm10, so2, no2, o3, co) must match the order of the names and symbols
        // arrays, which are read with the same index; either array holding fewer than six entries
        // throws ArrayIndexOutOfBoundsException.
        String[] values = {String.valueOf(air.pm25), String.valueOf(air.pm10), String.valueOf(air.so2),
                String.valueOf(air.no2), String.valueOf(air.o3), String.valueOf(air.co)};
        List<WGasBean> gases = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            WGasBean gas = new WGasBean();
            gas.name = names[i];
            gas.symbol = symbols[i];
            gas.value = values[i];
            gases.add(gas);
        }
        return gases;
    }

    /** The hours' AQI, in the rows of the day forecast. */
    private static class HourAdapter extends RecyclerView.Adapter<AirQualityForecastAdapter.ForecastViewHolder> {
        /**
         * Holds the capped hour list it is given and reuses the day forecast's row layout and
         * holder.
         */
        private final List<WForecast24HourBean> hours;

        HourAdapter(List<WForecast24HourBean> hours) {
            this.hours = hours;
        }

        @Override
        public int getItemCount() {
            return hours.size();
        }

        @NonNull
        @Override
        public AirQualityForecastAdapter.ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AirQualityForecastAdapter.ForecastViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.air_quality_forecast_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AirQualityForecastAdapter.ForecastViewHolder holder, int position) {
            WForecast24HourBean hour = hours.get(position);
            // In these rows the week field shows the hour's time and the date field its date.
            holder.week.setText(DateFormatUtil.formatTime(hour.getDate()));
            holder.date.setText(DateFormatUtil.formatDate(hour.getDate()));
            holder.aqNum.setText(String.valueOf(hour.getAqiValue()));
            holder.aqDesc.setText(hour.getAqiDesc());
            // Colours the row's air quality view from the AQI value, passed as text.
            CodeSplitter.applyColor(holder.airQualityView, String.valueOf(hour.getAqiValue()), false);
        }
    }
}
