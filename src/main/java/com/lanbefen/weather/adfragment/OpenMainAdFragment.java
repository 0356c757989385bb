package com.lanbefen.weather.adfragment;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.R;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AccessPolicy;
import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.StringDecryptor;

public class OpenMainAdFragment extends LayoutBaseFragment {

    // Set once the dismiss listener has been notified
    public boolean dismissed;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_container;
    }

    public FrameLayout adContainer;
    public XYAdHandler adHandler;

    public DismissListener dismissListener;

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        loadAdContainer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adHandler != null) {
            adHandler.destroy();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!AccessPolicy.isBlocked()) {
            if (adContainer != null) {
                loadAd(adContainer, StringDecryptor.decrypt(""));
            }
        }
    }

    public final void dismissFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).remove(OpenMainAdFragment.this).commitAllowingStateLoss();
        }
        if (!dismissed && dismissListener != null) {
            dismissListener.onDismiss();
            dismissed = true;
        }
    }

    public final void loadAd(ViewGroup adContainer, String adId) {
        AdContainer container = new AdContainer();
        container.setContainer(adContainer);

        XYAdRequest request = new XYAdRequest(adId);
        adHandler = new XYAdHandler(getActivity(), request, container, new AdListener() {

            @Override
            public void onAdClosed() {
                String log = StringDecryptor.decrypt("");
                dismissFragment();
            }

            @Override
            public void onAdSkipped() {
                String log = StringDecryptor.decrypt("");
                dismissFragment();
            }

            @Override
            public void onAdLoaded() {
                String log = StringDecryptor.decrypt("");
                if (adHandler != null) {
                    adHandler.show(getActivity());
                }
            }

            @Override
            public void onAdShown() {
                String log = StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClicked() {
                String log = StringDecryptor.decrypt("");
                dismissFragment();
            }

            @Override
            public void onAdRewarded() {
                String log = StringDecryptor.decrypt("");
                dismissFragment();
            }

            @Override
            public void onAdFailed(String message) {
                String log = StringDecryptor.decrypt("") + message;
                dismissFragment();
            }
        });
        adHandler.load();
    }

    public final void loadAdContainer() {
        adContainer = rootView.findViewById(R.id.fragment_container);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
