/*
 * On each bind, fills the keep_health_tips container with one new TextView per string in the tips
 * array.
 */
package com.lanbefen.keephealth.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The keep-healthy tips, one line each. */
public class KeepHealthContentHolder extends RecyclerView.ViewHolder {
    public KeepHealthContentHolder(View itemView) {
        super(itemView);
    }

    public void bindData() {
        LinearLayout tips = itemView.findViewById(R.id.keep_health_tips);
        // Clearing first keeps a recycled or rebound holder from showing the tips twice.
        tips.removeAllViews();
        for (String tip : itemView.getResources().getStringArray(R.array.keep_health_tips)) {
            TextView line = new TextView(itemView.getContext());
            line.setText(tip);
            // The 8 here is in raw pixels, not dp.
            line.setPadding(0, 8, 0, 8);
            tips.addView(line);
        }
    }
}
