package com.oppo.news.fragment;

import androidx.fragment.app.Fragment;

/**
 * Root of the news module's fragments.
 */
public abstract class AbstractFragment extends Fragment {
}
