package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WGasBean;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CodeSplitter;

public class AirQualityGasAdapter2 extends RecyclerView.Adapter<AirQualityGasAdapter2.GasViewHolder2> {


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
        this.items.clear();
        this.items = new ArrayList<>(items);
        this.itemCount = items.size();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GasViewHolder2 viewHolder, int position) {
        WGasBean bean = items.get(position);
        viewHolder.bind(bean);

    }

    @NonNull
    @Override
    public GasViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.air_quality_gas_item, parent, false);
        return new GasViewHolder2(itemView);
    }

    public static class GasViewHolder2 extends RecyclerView.ViewHolder {
        public TextView info;
        public TextView title;
        public TextView gasNum;

        public View gasQuality;

        public GasViewHolder2(@NonNull View itemView) {
            super(itemView);
            initViews();
            initEvents();
        }

        public void bind(WGasBean bean) {
            info.setText(bean.name);
            title.setText(bean.symbol);
            gasNum.setText(bean.value);


            gasQuality.setBackgroundResource(CodeSplitter.getBackgroundRes(bean.value));

        }

        public final void initViews() {

            info = itemView.findViewById(R.id.tv_info);
            title = itemView.findViewById(R.id.tv_title);
            gasNum = itemView.findViewById(R.id.tv_gas_num);

            gasQuality = itemView.findViewById(R.id.view_gas_quality);
        }


        public final void initEvents() {
        }
    }

}
