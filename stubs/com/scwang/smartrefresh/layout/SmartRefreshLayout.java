// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout, served by no registry; the served 2.x
// is built against the old support library, which Maven cannot jetify and whose resources clash with AndroidX's):
// pull-down-to-refresh around one content view. Pulled down past the header's height while the content is at its
// top, it shows its header and tells its listener; finishRefresh() puts the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SmartRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    private final int touchSlop;
    private final int headerHeight;
    private final ProgressBar header;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(headerHeight, headerHeight, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** This layout has no load-more footer: there is nothing to turn on or off. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(INVISIBLE);
        View content = content();
        if (content != null) {
            content.animate().translationY(0);
        }
        return this;
    }

    private View content() {
        // The constructor adds the header as child 0, so the one child declared in XML sits at
        // index 1 and is the only view treated as content; the library instead takes header,
        // content and footer from its XML children.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getY() - downY > touchSlop && !content.canScrollVertically(-1)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || refreshing) {
            return false;
        }
        float pulled = Math.max(0, event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.min(pulled, headerHeight * 2));
                header.setVisibility(pulled > 0 ? VISIBLE : INVISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (pulled >= headerHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    content.setTranslationY(headerHeight);
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else {
                    finishRefresh();
                }
                return true;
            default:
                return true;
        }
    }
}
