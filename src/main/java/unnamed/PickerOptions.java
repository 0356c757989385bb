/*
 * Holds the settings for a wheel picker as public mutable fields: texts, labels, colors, sizes,
 * the date range, listeners and a layout resource. Fields without an initializer keep Java
 * defaults of null, 0 or false until set.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public String title;
    public ViewGroup decorView;
    public String cancelText;
    public Context context;
    public OnTimePickedListener timePickedListener;
    public int itemsVisible;
    public String submitText;
    public int layoutId;
    public String labelYear;
    public String labelMonth;
    public OnTimeSelectChangeListener timeSelectListener;
    public String labelDay;
    public String labelHours;
    public int itemHeight;
    public int lineSpacingDp;
    public int gravity;
    public int gravityCenter;
    public String labelMinutes;
    public Calendar selectedDate;
    public String labelSeconds;
    public Calendar startDate;
    public boolean cyclic;
    public int bgColor;
    public Calendar endDate;
    public int textColorOutBg;
    public View.OnClickListener clickListener;
    public OnTimeLayoutListener itemSelectListener;
    /**
     * Six column switches; by default the first three are on and the last three off.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog = false;
    public boolean cancelable = false;
    public int textGravity = Gravity.CENTER;
    /**
     * Colors are ARGB ints with 0xFF alpha, so every default color is fully opaque.
     */
    public int submitTextColor = 0xFF057DFF;
    public int cancelTextColor = 0xFF057DFF;
    public int titleColor = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int textSize = 17;
    public int titleTextSize = 18;
    public int contentTextSize = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int backgroundColor = 0xFFFFFFFF;
    /**
     * Multiplier applied to line spacing; 1.6 leaves extra gap between rows.
     */
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient = true;
    public boolean isDividerVisible = false;
    public WheelView.DividerType dividerType;
    public int visibleItemCount;
    public boolean isTextGradient;
    public int layoutResId;

    /**
     * The constructor sets only the divider type, visible item count, text gradient and layout;
     * every other field keeps its initializer or default. For example, itemsVisible stays 0 while
     * visibleItemCount becomes 9.
     */
    public PickerOptions(int pickerType) {
        dividerType = WheelView.DividerType.FILL;
        visibleItemCount = 9;
        isTextGradient = false;
        // type 1 uses the options layout, any other value the time layout
        if (pickerType == 1) {
            layoutResId = R.layout.pickerview_options;
        } else {
            layoutResId = R.layout.pickerview_time;
        }
    }
}
