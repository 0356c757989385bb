/*
 * Holds the list's last row; bindData sets the keep_health_note view to the note string resource
 * and casts that view to TextView, so the layout must give that id to a TextView.
 */
package com.lanbefen.keephealth.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The foot of the keep-healthy list: its note. */
public class KeepHealthBottomHolder extends RecyclerView.ViewHolder {
    public KeepHealthBottomHolder(View itemView) {
        super(itemView);
    }

    public void bindData() {
        ((TextView) itemView.findViewById(R.id.keep_health_note)).setText(R.string.keep_health_note);
    }
}
