/*
 * Holds the views of the activity_custom_software layout. inflate builds the layout without a
 * parent, and bind looks up the next button and the list by id under a LinearLayout root.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_custom_software. */
public final class ActivityCustomSoftwareBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnNext;
    public final RecyclerView recyclerView;

    private ActivityCustomSoftwareBinding(LinearLayout rootView, TextView btnNext, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCustomSoftwareBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes from the XML have no parent to build
        // layout params from.
        return bind(inflater.inflate(R.layout.activity_custom_software, null, false));
    }

    public static ActivityCustomSoftwareBinding bind(View view) {
        // There is no null check, so an absent id leaves its field null; a root that is not a
        // LinearLayout throws ClassCastException.
        return new ActivityCustomSoftwareBinding((LinearLayout) view, view.findViewById(R.id.btn_next), view.findViewById(R.id.recycler_view));
    }
}
