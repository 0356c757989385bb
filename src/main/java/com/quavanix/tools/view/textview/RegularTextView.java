package com.quavanix.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the regular weight.
 */
public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
