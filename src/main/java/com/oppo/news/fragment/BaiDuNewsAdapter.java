/*
 * Supplies ViewPager2 with one fragment per id in its list, and NewsManager's loader makes each
 * page from that id. setData replaces the list by reference and sends no notification, so the
 * caller has to refresh the pager afterwards.
 */
package com.oppo.news.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsLoadState;
import unnamed.NewsManager;

/**
 * The news pages of {@link BaiDuNewsFragment}: one SDK page per loaded id.
 */
public class BaiDuNewsAdapter extends FragmentStateAdapter {
    private List<String> data = new ArrayList<>();
    private NewsLoadState loadState;

    public BaiDuNewsAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setLoadState(NewsLoadState loadState) {
        this.loadState = loadState;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position indexes data, and getItemCount below keeps it in range.
        return NewsManager.getLoader().createPage(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
