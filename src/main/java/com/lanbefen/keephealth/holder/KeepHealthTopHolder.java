/*
 * Holds the list's first row and, on bind, sets the keep_health_title view to the title string
 * resource; the cast fails unless that view is a TextView.
 */
package com.lanbefen.keephealth.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The head of the keep-healthy list: its title. */
public class KeepHealthTopHolder extends RecyclerView.ViewHolder {
    public KeepHealthTopHolder(View itemView) {
        super(itemView);
    }

    public void bindData() {
        ((TextView) itemView.findViewById(R.id.keep_health_title)).setText(R.string.keep_health_title);
    }
}
