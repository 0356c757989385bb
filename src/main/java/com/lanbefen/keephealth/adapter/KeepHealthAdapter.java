package com.lanbefen.keephealth.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.keephealth.holder.KeepHealthBottomHolder;
import com.lanbefen.keephealth.holder.KeepHealthContentHolder;
import com.lanbefen.keephealth.holder.KeepHealthTopHolder;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AccessPolicy;
import unnamed.StringDecryptor;

public class KeepHealthAdapter extends RecyclerView.Adapter {

    public List<Integer> itemTypes = new ArrayList<>();

    public String[] adPositions;
    public String pageSource;
    public String adSource;
    public final Map<Integer, HomeInsertADHolder> adHolders = new HashMap<>();


    public KeepHealthAdapter(String adEntrance, String adPosition, FragmentManager supportFragmentManager, Activity activity, String cityId, String cityName) {
        pageSource = adEntrance;
        adSource = cityId;
        adPositions = new String[]{
                StringDecryptor.decrypt("")
        };

        if (!AccessPolicy.isAllowed()) {
            AccessPolicy.onRejected();
        }

        itemTypes.add(0);
        itemTypes.add(4);
        itemTypes.add(5);
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KeepHealthTopHolder) {
            KeepHealthTopHolder realHolder = (KeepHealthTopHolder) holder;
            realHolder.bindData();
        } else if (holder instanceof KeepHealthContentHolder) {
            KeepHealthContentHolder realHolder = (KeepHealthContentHolder) holder;
            realHolder.bindData();
        } else if (holder instanceof HomeInsertADHolder) {
            if (adPositions == null) {
                return;
            }
            String adPositionName = adPositions[0];
            ADModuleBean moduleBean = new ADModuleBean();
            moduleBean.adPosition = adPositionName;
            moduleBean.activityId = StringDecryptor.decrypt("");

            HomeInsertADHolder realHolder = (HomeInsertADHolder) holder;
            realHolder.bindAd(moduleBean, pageSource);
        } else if (holder instanceof KeepHealthBottomHolder) {
            KeepHealthBottomHolder realHolder = (KeepHealthBottomHolder) holder;
            realHolder.bindData();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = new KeepHealthTopHolder(layoutInflater.inflate(R.layout.keep_health_top_holder_layout, parent, false));
                break;
            case 2:
                viewHolder = HomeInsertADHolder.create(parent);
                break;
            case 4:
                viewHolder = new KeepHealthContentHolder(layoutInflater.inflate(R.layout.keep_health_content_holder_layout, parent, false));
                break;
            case 5:
                viewHolder = new KeepHealthBottomHolder(layoutInflater.inflate(R.layout.keep_health_bottom_holder_layout, parent, false));
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.setAdSource(adSource);
            adHolders.put(holder.getLayoutPosition(), adHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.release();

            adHolders.remove(holder.getLayoutPosition());
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void onAdSourceChanged(String adSource){

    }

    public void detachAllHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry: adHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.release();
            }
        }
    }

    public void attachAllHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry: adHolders.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.setAdSource(adSource);
            }
        }
    }
}
