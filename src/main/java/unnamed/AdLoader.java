package unnamed;

import android.content.Context;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

/** The ad loader under the name its callers use: AdLoader3 with its container. */
public class AdLoader extends AdLoader3 {
    public AdLoader(Context context, XYAdRequest request, AdParams params) {
        super(context, request, params);
    }
}
