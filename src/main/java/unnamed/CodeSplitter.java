package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.benefidistrac.abyss.R;

/**
 * Splits a 4-digit area code into its province part and its city part; gives the colour of an air quality band.
 */
public final class CodeSplitter {

    /** The colour of an AQI band: 0-50, 51-100, 101-150, 151-200, 201-300, above 300. */
    @DrawableRes
    public static int getAqiColor(int aqi) {
        // The bounds are inclusive: 50 is band 1 and 51 is band 2.
        if (aqi <= 50) {
            return R.drawable.aqi_level_1;
        } else if (aqi <= 100) {
            return R.drawable.aqi_level_2;
        } else if (aqi <= 150) {
            return R.drawable.aqi_level_3;
        } else if (aqi <= 200) {
            return R.drawable.aqi_level_4;
        } else if (aqi <= 300) {
            return R.drawable.aqi_level_5;
        }
        return R.drawable.aqi_level_6;
    }

    /** The band colour of a value given as text ("48", "0.6"). */
    @DrawableRes
    public static int getBackgroundRes(String value) {
        // The fraction is dropped, so "0.6" falls in band 1. Text that is no number throws
        // NumberFormatException.
        return getAqiColor((int) Float.parseFloat(value));
    }

    /** Colours a view by the band of a value: its text when asText (a TextView), else its background. */
    public static void applyColor(View view, String value, boolean asText) {
        if (asText && view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), getBackgroundRes(value)));
        } else {
            view.setBackgroundResource(getBackgroundRes(value));
        }
    }

    public static String head(String code) {
        // The first two characters, e.g. "3205" gives "32". A code shorter than 2 characters
        // throws.
        return code.substring(0, 2);
    }

    public static String tail(String code) {
        // Characters 2 and 3, e.g. "3205" gives "05". It needs at least 4 characters; any after
        // the fourth are ignored.
        return code.substring(2, 4);
    }
}
