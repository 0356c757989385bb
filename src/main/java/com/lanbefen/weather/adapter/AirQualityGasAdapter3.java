package com.lanbefen.weather.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WGasBean;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherSettings;
import unnamed.StringDecryptor;

public class AirQualityGasAdapter3 extends RecyclerView.Adapter<AirQualityGasAdapter3.GasViewHolder3> {


    public int itemCount;

    public List<WGasBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setData(List<WGasBean> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        this.itemCount = items.size();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GasViewHolder3 viewHolder, int position) {
        WGasBean bean = items.get(position);
        viewHolder.bind(bean);
        // Style 1 uses the miaoyu look, every other style the dingdong look
        if (WeatherSettings.INSTANCE.getStyle() == 1) {
            if (GasViewHolder3.getItemLayoutContainer(viewHolder) != null) {

                GasViewHolder3.getItemLayoutContainer(viewHolder).setBackgroundResource(R.drawable.bg_air_item_miaoyu);
                GasViewHolder3.getTitle(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                GasViewHolder3.getGasNum(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        } else {
            if (GasViewHolder3.getItemLayoutContainer(viewHolder) != null) {

                GasViewHolder3.getItemLayoutContainer(viewHolder).setBackgroundResource(R.drawable.bg_air_item_dingdong);
                GasViewHolder3.getTitle(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                GasViewHolder3.getGasNum(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            }
        }
    }

    @NonNull
    @Override
    public AirQualityGasAdapter3.GasViewHolder3 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;


        itemView = inflater.inflate(R.layout.air_quality_gas_item_layout2_dingdong, parent, false);


        return new AirQualityGasAdapter3.GasViewHolder3(itemView);
    }

    public static class GasViewHolder3 extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView gasNum;
        public androidx.constraintlayout.widget.ConstraintLayout itemLayoutContainer;

        public GasViewHolder3(@NonNull View itemView) {
            super(itemView);
            initViews();
            initEvents();
        }

        public static ConstraintLayout getItemLayoutContainer(GasViewHolder3 holder) {
            return holder.itemLayoutContainer;
        }

        public static TextView getGasNum(GasViewHolder3 holder) {
            return holder.gasNum;
        }

        public static TextView getTitle(GasViewHolder3 holder) {
            return holder.title;
        }

        public final void initViews() {
            title = itemView.findViewById(R.id.tv_title);
            gasNum = itemView.findViewById(R.id.tv_gas_num);
            itemLayoutContainer = itemView.findViewById(R.id.item_layout_container);
        }

        public void bind(WGasBean bean) {
            title.setText(bean.symbol);
            gasNum.setText(bean.value);
        }


        public final void initEvents() {
        }
    }

}
