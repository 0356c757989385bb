/*
 * Shows a weather warning as a bare TextView, with its title and description on separate lines.
 * The warning is read from the arguments under the key KEY_BUNDLEKEY.
 */
package com.lanbefen.weather.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavanix.tools.bean.WEarlyWarningBean;

/**
 * Shows a city's weather warning, handed in under KEY_BUNDLEKEY.
 */
public class CityWarningFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // With no arguments, or no warning under that key, the text stays empty and the view is
        // still returned.
        WEarlyWarningBean warning = getArguments() == null ? null : getArguments().getParcelable("KEY_BUNDLEKEY");
        if (warning != null) {
            text.setText(warning.getTitle() + "\n" + warning.getDescription());
        }
        return text;
    }
}
