package com.telravik.tool.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A page shown through its view binding: {@link #createBinding}, then {@link #initData()} once its view is made,
 * and {@link #lazyLoad()} the first time it is shown.
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    private boolean loaded;

    public abstract VB createBinding(@NonNull LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // Reset with each new view, so lazyLoad runs again after the view is made again.
        loaded = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is made, before any lazyLoad.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after each new view loads; later resumes do nothing here.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public void initData() {
    }

    public void lazyLoad() {
    }

    /** Whether the page can go back within itself (its web page's history). */
    public boolean canGoBack() {
        return false;
    }

    public Activity requireHostActivity() {
        // Throws if the page is not attached to an activity.
        return requireActivity();
    }
}
