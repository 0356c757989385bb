// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: the plain ConstraintLayout
// that the layouts declare. The library's bl_* attributes are used by no layout here, so there is nothing to draw.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
