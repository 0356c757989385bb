/*
 * Grid adapter over CityInfo rows whose subclasses can change three hooks: the row layout, the
 * text shown, and whether a position is highlighted. Binding sets the text and the selected state,
 * and a tap passes the current position and the text as displayed to the single listener.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Places by name in a grid (the provinces, a province's cities, a city's districts, the recommended
 * cities); a tap tells the position and the name.
 */
public class CityProvAdapter extends RecyclerView.Adapter<CityProvAdapter.Holder> {

    public interface OnItemClick {
        void onItemClick(int position, @NonNull String text);
    }

    /**
     * Protected so subclasses can read it; setData replaces it whole, and a null list is allowed
     * because getItemCount then reports 0.
     */
    protected List<CityInfo> data = new ArrayList<>();
    private OnItemClick onItemClick;

    public void setData(List<CityInfo> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    protected int getLayout() {
        return R.layout.item_city_grid;
    }

    protected CharSequence getText(CityInfo city) {
        return city.getName__cn();
    }

    /**
     * Highlight is shown through the view's selected state, so the row's drawables have to react
     * to the selected state for it to be visible.
     */
    protected boolean isHighlighted(int position) {
        return false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(getText(data.get(position)));
        // Set on every bind, so a recycled row that was highlighted is cleared.
        holder.name.setSelected(isHighlighted(position));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // The text is read back from the view and turned into a String, so styled text
                // from a subclass reaches the listener as plain characters without its spans.
                onItemClick.onItemClick(holder.getAdapterPosition(), holder.name.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Every layout a subclass returns must contain a text_city_name view.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_city_name);
        }
    }
}
