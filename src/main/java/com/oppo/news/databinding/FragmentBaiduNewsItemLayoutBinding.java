/*
 * View binding for the news item layout. inflate builds the layout, and bind looks up its four
 * child views by ID and keeps them as fields beside the root FrameLayout. A missing child makes
 * bind throw with the ID it could not find, so every field is non-null once an instance exists.
 * The constructor is private, so instances come only from bind.
 */
package com.oppo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanbefen.weather.R;

public final class FragmentBaiduNewsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout plainContent;

    @NonNull
    public final LinearLayout tabContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentBaiduNewsItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout plainContent,
            @NonNull LinearLayout tabContent, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.plainContent = plainContent;
        this.tabContent = tabContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaiduNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaiduNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand when asked, so the root
        // still gets the parent's layout params while bind receives the root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_baidu_news_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaiduNewsItemLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so after a failed lookup it names the missing
        // view for the exception.
        int id = R.id.plain_content;
        FrameLayout plainContent = rootView.findViewById(id);
        if (plainContent != null) {
            id = R.id.tab_content;
            LinearLayout tabContent = rootView.findViewById(id);
            if (tabContent != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = rootView.findViewById(id);
                if (tabLayout != null) {
                    id = R.id.view_pager;
                    ViewPager2 viewPager = rootView.findViewById(id);
                    if (viewPager != null) {
                        // The root is cast to FrameLayout, so the layout's root must be one.
                        return new FragmentBaiduNewsItemLayoutBinding((FrameLayout) rootView, plainContent, tabContent,
                                tabLayout, viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
