package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatUtil;
import unnamed.CodeSplitter;

public class AirQualityForecastAdapter extends RecyclerView.Adapter<AirQualityForecastAdapter.ForecastViewHolder> {


    public int itemCount;

    public List<WForecast15DayBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setData(List<WForecast15DayBean> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        this.itemCount = items.size();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ForecastViewHolder viewHolder, int position) {
        WForecast15DayBean bean = items.get(position);
        viewHolder.bind(bean);

    }

    @NonNull
    @Override
    public ForecastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.air_quality_forecast_item_layout, parent, false);
        return new ForecastViewHolder(itemView);
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {
        public TextView week;
        public TextView date;
        public TextView aqNum;
        public TextView aqDesc;
        public View airQualityView;

        public ForecastViewHolder(@NonNull View itemView) {
            super(itemView);
            initViews();
            initEvents();
        }

        public void bind(WForecast15DayBean bean) {

            week.setText(DateFormatUtil.formatWeek(bean.getDate()));
            date.setText(DateFormatUtil.formatDate(bean.getDate()));

            aqNum.setText(bean.getAqi().getAvgValue() + "");
            aqDesc.setText(bean.getAqi().getAvgDesc());

            CodeSplitter.applyColor(airQualityView, bean.getAqi().getAvgValue() + "", false);

        }

        public final void initViews() {

            week = itemView.findViewById(R.id.tv_week);
            date = itemView.findViewById(R.id.tv_date);

            aqNum = itemView.findViewById(R.id.tv_aq_num);
            aqDesc = itemView.findViewById(R.id.tv_aq_desc);

            airQualityView = itemView.findViewById(R.id.view_air_quality);

        }


        public final void initEvents() {
        }
    }

}
