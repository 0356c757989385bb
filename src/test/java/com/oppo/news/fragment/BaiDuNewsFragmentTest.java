package com.oppo.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.arouter.IModuleContentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaiDuNewsFragmentTest {

    @Test
    public void theContentServicesNewsPageLoadsItsPagesIntoTheTabArea() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built through the ARouter content service, so the cast also checks that the service
        // hands out a BaiDuNewsFragment.
        BaiDuNewsFragment fragment = (BaiDuNewsFragment) ARouter.getInstance().navigation(IModuleContentService.class)
                .createContentFragment(true);
        // commitNow creates the view before the visibility call, so the load has a binding to
        // fill.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The news SDK's page goes into the pager and the tab area shows; the tab's own colour is a
        // hidden string, which Color.parseColor cannot read, so no tab gets made here.
        assertThrows(StringIndexOutOfBoundsException.class, () -> fragment.setUserVisibleHint(true));
        // Runs work posted before the throw so the checks below see it.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(fragment.adapter, fragment.binding.viewPager.getAdapter());
        assertEquals(1, fragment.adapter.getItemCount());
        // The news channel's page sits at pager position 0.
        assertEquals(Integer.valueOf(0), fragment.positionMap.get(BaiDuNewsFragment.newsChannelId));
        assertEquals(View.VISIBLE, fragment.binding.tabContent.getVisibility());
        assertEquals(View.GONE, fragment.binding.plainContent.getVisibility());
    }

    @Test
    public void aPageShownBeforeItsViewExistsLoadsWhenTheViewIsMade() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiDuNewsFragment fragment = BaiDuNewsFragment.newInstance(true);
        // as a pager does: the page is made visible before it is added
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);

        // the load runs with the view and stops at the hidden tab colour, as above
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
        // The commit threw, yet the binding and adapter were already set up by the load.
        assertSame(fragment.adapter, fragment.binding.viewPager.getAdapter());
    }

    @Test
    public void aRecreatedPageKeepsItsTabs() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(BaiDuNewsFragment.newInstance(true), "news").commitNow();

        // Destroys and rebuilds the activity, and the fragment comes back from saved state.
        controller.recreate();

        BaiDuNewsFragment recreated = (BaiDuNewsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("news");
        // hasTabs follows from newInstance(true) and must survive recreation.
        assertTrue(recreated.hasTabs);
    }
}
