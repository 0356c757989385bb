package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A page made from one layout: fetches its data the first time it is shown
 * ({@link #lazyFetchData()}) and is told each time it shows again ({@link #onVisible()}).
 */
public abstract class LayoutBaseFragment extends Fragment {

    public View rootView;
    private boolean fetched;

    public abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        // Reset with each new view, so a page whose view is made again fetches its data again.
        fetched = false;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyFetchData runs only on the first resume after each new view, and before onVisible.
        if (!fetched) {
            fetched = true;
            lazyFetchData();
        }
        // Runs on every resume, the first one included.
        onVisible();
    }

    public void lazyFetchData() {
    }

    public void onVisible() {
    }

    /** Whether the page still shows data it keeps from before, so that showing it again needs no reload. */
    public boolean hasCachedData() {
        return false;
    }

    /** Told when the page starts loading its data; a page with a loading view shows it here. */
    public void showLoading() {
    }

    /** Told when the page's data has come (or failed). */
    public void hideLoading() {
    }

    /** Whether the page may be swiped away; a page that must stay says false. */
    public boolean isSwipeEnabled() {
        return true;
    }

    public FragmentActivity getHostActivity() {
        // Throws if the page is not attached to an activity.
        return requireActivity();
    }
}
