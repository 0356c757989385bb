/*
 * Runs KeepHealthFragment in a Robolectric activity to check three things. Its list shows a title,
 * the tips and a note; a pull-to-refresh triggers one data change and ends; its ad slots follow
 * page visibility and the saved city. The show helper adds the fragment to the content view and
 * idles the looper before any test reads views.
 */
package com.lanbefen.keephealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.keephealth.adapter.KeepHealthAdapter;
import com.lanbefen.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityStore;

@RunWith(RobolectricTestRunner.class)
public class KeepHealthFragmentTest {

    @Test
    public void listsTheTitleTheTipsAndTheNote() {
        KeepHealthFragment fragment = show();
        RecyclerView list = fragment.getView().findViewById(R.id.content_recycler_view);

        // Three rows, in order: title, tip block and note.
        assertEquals(3, list.getChildCount());
        assertEquals("健康生活", ((TextView) list.getChildAt(0)).getText().toString());
        String[] tips = list.getResources().getStringArray(R.array.keep_health_tips);
        ViewGroup tipLines = (ViewGroup) list.getChildAt(1);
        // The tip block holds one line for each string in keep_health_tips.
        assertEquals(tips.length, tipLines.getChildCount());
        assertEquals(tips[0], ((TextView) tipLines.getChildAt(0)).getText().toString());
        assertEquals(list.getResources().getString(R.string.keep_health_note),
                ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void pullingTheListDownRefreshesItAndEndsTheRefresh() {
        KeepHealthFragment fragment = show();
        SmartRefreshLayout refreshLayout = fragment.getView().findViewById(R.id.refreshLayout);
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals yet must count.
        int[] changes = new int[1];
        fragment.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        long now = SystemClock.uptimeMillis();
        // A drag from y 10 to y 400, 390 px down, within 100 ms, then a release, is enough to
        // start a refresh.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));

        // The refresh triggers exactly one full data change.
        assertEquals(1, changes[0]);
        // The refresh has already ended with no looper idle, so it finishes during the gesture.
        assertFalse(refreshLayout.isRefreshing());
    }

    @Test
    public void itsAdsPauseAndResumeWithThePageAndFollowTheCity() {
        // CityStore is a singleton, so the city saved here is the one the adapter reads as its ad
        // source.
        CityStore.INSTANCE.saveCity("北京", "101010100");
        KeepHealthFragment fragment = show();
        KeepHealthAdapter adapter = fragment.getAdapter();
        assertEquals("101010100", adapter.adSource);
        RecyclerView list = fragment.getView().findViewById(R.id.content_recycler_view);
        // an ad slot, made and bound by the adapter as it does for view type 2
        RecyclerView.ViewHolder ad = adapter.onCreateViewHolder(list, 2);
        adapter.onBindViewHolder(ad, 0);
        adapter.onViewAttachedToWindow(ad);
        // Idling lets the ad load into the slot, giving it one child.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup slot = (ViewGroup) ad.itemView;
        assertEquals(1, slot.getChildCount());

        fragment.setUserVisibleHint(false);
        // Hiding the page clears the slot at once, with no idle needed.
        assertEquals(0, slot.getChildCount());

        CityStore.INSTANCE.saveCity("上海", "101020100");
        // The city changed while the page was hidden, so showing it again reloads the ad for the
        // new id.
        fragment.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, slot.getChildCount());
        assertEquals("101020100", adapter.adSource);
    }

    private KeepHealthFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeepHealthFragment fragment = new KeepHealthFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow creates the view at once; idling then runs the work the fragment posted.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
