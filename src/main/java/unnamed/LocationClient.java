/*
 * Runs one location fix through the AMap client and reports exactly one of onSuccess, onFailure or
 * onError to a LocationListener. The singleton keeps only the application context. Each locate
 * call builds its own client and sets it to locate once with an address. When the answer arrives,
 * the callback stops and destroys that client before it converts the result into a LocationModel.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lanbefen.location.bean.LocationModel;

/**
 * Locates the device once through the AMap location client and hands the place on as a LocationModel.
 */
public class LocationClient {
    private static LocationClient instance;
    private final Context context;

    private LocationClient(Context context) {
        // Keeps the application context, so the long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the context of the first call is used; contexts passed in later calls are ignored.
     */
    public static synchronized LocationClient getInstance(Context context) {
        if (instance == null) {
            instance = new LocationClient(context);
        }
        return instance;
    }

    public void locate(LocationListener listener) {
        final AMapLocationClient client;
        try {
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            listener.onError();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The client is stopped and destroyed on its first answer, so it serves a single fix.
            client.stopLocation();
            client.onDestroy();
            if (location == null) {
                listener.onError();
            } else if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                listener.onFailure(location.getErrorInfo());
            } else {
                listener.onSuccess(toModel(location));
            }
        });
        client.startLocation();
    }

    private static LocationModel toModel(AMapLocation location) {
        LocationModel model = new LocationModel();
        model.setAdCode(location.getAdCode());
        model.setCityCode(location.getCityCode());
        model.setCity(location.getCity());
        model.setStreet(location.getStreet());
        model.setStreetNum(location.getStreetNum());
        model.setPoiName(location.getPoiName());
        model.setDistrict(location.getDistrict());
        model.setProvince(location.getProvince());
        // Coordinates are stored as text; for example, a latitude of 31.2 becomes "31.2".
        model.setLatitude(String.valueOf(location.getLatitude()));
        model.setLongitude(String.valueOf(location.getLongitude()));
        return model;
    }
}
