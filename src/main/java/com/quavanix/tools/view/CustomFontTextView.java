package com.quavanix.tools.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view of the app's own typeface; the app ships no font file, so it keeps the system one.
 */
public class CustomFontTextView extends AppCompatTextView {

    /**
     * Only the layout constructor exists, so code has to pass an AttributeSet too.
     */
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
