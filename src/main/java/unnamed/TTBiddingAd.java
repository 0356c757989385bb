package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public class TTBiddingAd extends BaseAd {

    public TTBiddingAd(Context context, AdSlot adSlot, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, AdRequestInfo adRequestInfo, String simpleName) {
        super(context, adSlot, positionConfig, adListener, adRequestInfo, simpleName);
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 2);
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1726309399045L) {
            System.out.println(time + StringDecryptor.decrypt(""));
        }
        return token;
    }

    @Override
    public void preload(Activity context) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1726309399045L) {
            System.out.println(time + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        recordEvent(StringDecryptor.decrypt(""));
        finishLoad();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        if (time > 1726309399045L) {
            System.out.println(time + StringDecryptor.decrypt(""));
        }
    }

}
