/*
 * Binds the saved city list into rows and tracks whether any remind switch was flipped while
 * editing. setEditMode shows or hides each row's switch and delete button, and clears the changed
 * flag on entering editing, so hasChanged afterwards tells the caller whether anything was
 * toggled. Row and delete clicks are reported by adapter position to listeners set from outside.
 * The list is held by reference, so a remind toggle changes the CityInfo objects in the caller's
 * list directly.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cities: name and weather; in edit mode a remind switch and a delete button.
 * The activity passes false to setEditMode when editing starts and true when it ends.
 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemDeleteListener {
        void onItemClick(int position);
    }

    private List<CityInfo> data = new ArrayList<>();
    /**
     * True means the edit controls are hidden; it starts true, so a fresh list shows no switches
     * or delete buttons.
     */
    private boolean editHidden = true;
    /**
     * Set by any switch toggle and cleared only when edit mode begins.
     */
    private boolean changed;
    private ItemClickListener itemClickListener;
    private ItemDeleteListener deleteListener;

    public List<CityInfo> getData() {
        return data;
    }

    public void setData(List<CityInfo> list) {
        // Keeps the given list itself; getData hands back that same list.
        data = list;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editHidden) {
        this.editHidden = editHidden;
        // Entering edit mode (editHidden false) resets the flag; leaving it keeps the flag for the
        // caller to read.
        if (!editHidden) {
            changed = false;
        }
        notifyDataSetChanged();
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnDeleteListener(ItemDeleteListener listener) {
        deleteListener = listener;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfo city = data.get(position);
        holder.name.setText(city.getName__cn());
        holder.weather.setText(city.getWeather());
        // The old listener is removed before setChecked, so restoring the bound state on a
        // recycled row does not run the previous row's handler and mark the list changed.
        holder.remind.setOnCheckedChangeListener(null);
        holder.remind.setChecked(city.isRemind());
        holder.remind.setVisibility(editHidden ? View.GONE : View.VISIBLE);
        holder.delete.setVisibility(editHidden ? View.GONE : View.VISIBLE);
        holder.remind.setOnCheckedChangeListener((button, checked) -> {
            // Reads the holder's position at click time rather than the position at bind time, so
            // the right city is updated after rows have moved.
            data.get(holder.getAdapterPosition()).setRemind(checked);
            changed = true;
        });
        holder.delete.setOnClickListener(v -> {
            // With no listener set, the click does nothing.
            if (deleteListener != null) {
                deleteListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four views once per row view, so item_city_manager must contain all four ids.
     */
    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView weather;
        final CheckBox remind;
        final ImageView delete;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            weather = itemView.findViewById(R.id.tv_city_weather);
            remind = itemView.findViewById(R.id.cb_remind);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
