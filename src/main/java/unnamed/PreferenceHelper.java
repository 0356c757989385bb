package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.model.bean.PushSwitchBean;

/**
 * 描述：SharepPreferences存储帮助类
 */

public class PreferenceHelper {
    public static final String altPrefsName =  StringDecryptor.decrypt("");
    public static final String dynamicPrefsName =  StringDecryptor.decrypt("");
    public static final String altKeyD =  StringDecryptor.decrypt("");
    public static final String altValueKeyB =  StringDecryptor.decrypt("");
    public static final String cacheKeyA =  StringDecryptor.decrypt("");
    public static final String altBoolKey =  StringDecryptor.decrypt("");
    public static final String PREFS_NAME;
    public static final String timeoutKey;
    public static final String boolKeyD;
    public static final String boolKeyB;
    public static final String retryCountKey;
    public static final String boolKeyA;
    public static final String lastLocationTimeKey;
    public static final String lastTimestampKey;
    public static final String intKeyF;
    public static final String switchStringKey;
    public static final String deviceKeyB;
    public static final String boolKeyE;
    public static final String altValueKeyC;
    public static final String intKeyC;
    public static final String intKeyD;
    public static final String intKeyB;
    public static final String savedLocationKey;
    public static final String dynamicLocationKey;
    public static final String boolKeyC;
    public static final String pushSwitchKey;
    public static final String altBoolCommitKey;
    public static final String altLocationKey;
    public static final String cityInfoKey;
    public static final String intKeyE;
    public static final String boolKeyF;

    // 未赋值的解密调用结果不被使用
    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        PREFS_NAME = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        timeoutKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        boolKeyD = StringDecryptor.decrypt("");
        boolKeyB = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        retryCountKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        boolKeyA = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        lastLocationTimeKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        lastTimestampKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        intKeyF = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        switchStringKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        deviceKeyB = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        boolKeyE = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        altValueKeyC = StringDecryptor.decrypt("");
        intKeyC = StringDecryptor.decrypt("");
        intKeyD = StringDecryptor.decrypt("");
        intKeyB = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        savedLocationKey = StringDecryptor.decrypt("");
        dynamicLocationKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        boolKeyC = StringDecryptor.decrypt("");
        pushSwitchKey = StringDecryptor.decrypt("");
        altBoolCommitKey = StringDecryptor.decrypt("");
        altLocationKey = StringDecryptor.decrypt("");
        cityInfoKey = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        intKeyE = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        boolKeyF = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }


    public static int getRetryCount(Context context) {
        return context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(retryCountKey, 0);

    }
    public static void setRetryCount(int i) {
         AppConfigProvider.getInstance().getContext().getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(retryCountKey, i)
                .apply();

    }



    public static Long getLastTimestamp(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getLong(lastTimestampKey, 0L);
    }

    public static int getIntKeyB(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getInt(timeoutKey, 3000);
    }
    public static void setIntKeyB(int seconds) {
        SharedPreferences pre = AppConfigProvider.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putInt(timeoutKey, seconds)
                .apply();
    }

    public static void setLastTimestampNow(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putLong(lastTimestampKey, System.currentTimeMillis())
                .apply();
    }
    public static void setCacheKeyA(int seconds) {
        SharedPreferences pre = AppConfigProvider.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putInt(intKeyD, seconds)
                .apply();
    }

    public static void setLastTimestamp(Context context,long lastTimestamp) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putLong(lastTimestampKey, lastTimestamp)
                .apply();
    }

    public static boolean getBoolKeyA(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getBoolean(boolKeyA, false);
    }

    public static void setBoolKeyA(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyA, b)
                .apply();
    }
    public static void setIntKeyC(int seconds) {
        SharedPreferences pre =  AppConfigProvider.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putInt(intKeyC, seconds)
                .apply();
    }
    public static void setIntKeyE(Context context, int provider) {
        SharedPreferences pre = context.getSharedPreferences(altPrefsName, Context.MODE_PRIVATE);
        pre.edit()
                .putInt(intKeyE, provider)
                .apply();
    }
    public static int getIntKeyE(Context context) {
        SharedPreferences pre = context.getSharedPreferences(altPrefsName, Context.MODE_PRIVATE);
        return pre.getInt(intKeyE, 0);
    }
    public static void setIntKeyF(Context context, long deltaTime) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putLong(intKeyF, deltaTime)
                .apply();
    }

    public static boolean getBoolKeyH(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getBoolean(boolKeyD, true);
    }
    public static void setBoolKeyD(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyD, b)
                .apply();
    }

    public static boolean getBoolKeyI(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getBoolean(boolKeyC, false);
    }

    public static void setBoolKeyG(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyC, b)
                .apply();
    }

    public static PushSwitchBean getPushSwitch(Context context) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String s = pre.getString(pushSwitchKey, "");
        if (TextUtils.isEmpty(s)) {
            return new PushSwitchBean();
        } else {
            return JSON.parseObject(s, PushSwitchBean.class);
        }
    }

    public static void setPushSwitch(Context context, String switchs) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putString(switchStringKey, switchs)
                .apply();
    }

    public static void setPushSwitchBean(Context context, PushSwitchBean pushSwitchBean) {
        SharedPreferences pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String switchs = JSON.toJSONString(pushSwitchBean);
        pre.edit()
                .putString(pushSwitchKey, switchs)
                .apply();
    }

    public static Boolean getBoolKeyE(Context context) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getBoolean(boolKeyE, true);
    }

    public static void setBoolKeyE(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyE, b)
                .apply();
    }

    public static void setBoolKeyF(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyF, b)
                .apply();
    }

    public static String getDeviceKeyB(Context context) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getString(deviceKeyB, "");
    }

    public static void setDeviceKeyB(Context context, String deviceKey) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putString(deviceKeyB, deviceKey)
                .apply();
    }

    public static void setBoolKeyC(Context context, Boolean key) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(altLocationKey, key)
                .commit();
    }
    public static void setAltBoolKey(Context context, Boolean switchs) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(altBoolKey, switchs)
                .apply();
    }
    public static void setAltBoolKeyCommit(Context context, Boolean switchs) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(altBoolCommitKey, switchs)
                .commit();
    }
    public static Boolean getBoolKeyD(Context context) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        return pre.getBoolean(altBoolKey, false);
    }


    /**
     * 保存定位结果
     *
     * @param model 定位模型
     */
    public static void setDynamicLocation(Context context, LocationModel model) {
        if (model != null) {
            String locationJsonStr = JSON.toJSONString(model);
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString(dynamicLocationKey, locationJsonStr)
                    .apply();
        } else {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .remove(dynamicLocationKey)
                    .apply();
        }
    }

    /**
     * 获取定位结果
     */
    public static LocationModel getDynamicLocation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String locationStr = prefs.getString(dynamicLocationKey, null);
        // 拼接的信息未被使用
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + locationStr;
        if (TextUtils.isEmpty(locationStr)) {
            return null;
        }
        return JSON.parseObject(locationStr, LocationModel.class);
    }

    public static String getAltKeyD(Context context) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        return pre.getString(altValueKeyB, "");
    }

    public static void setLastVersion(Context context, String value) {
        SharedPreferences pre = context.getSharedPreferences( altPrefsName, Context.MODE_PRIVATE);
        pre.edit()
                .putString(altKeyD, value)
                .apply();
    }

    /**
     * 保存定位结果
     *
     * @param model 定位模型
     */
    public static void setSavedLocation(Context context, LocationModel model) {
        if (model != null) {
            String locationJsonStr = JSON.toJSONString(model);
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putString(savedLocationKey, locationJsonStr)
                    .apply();
        } else {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .remove(savedLocationKey)
                    .apply();
        }
    }

    /**
     * 获取缓存定位
     */
    public static LocationModel getSavedLocation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String locationStr = prefs.getString(savedLocationKey, null);
        // 拼接的信息未被使用
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + locationStr;
        if (TextUtils.isEmpty(locationStr)) {
            return null;
        }
        return JSON.parseObject(locationStr, LocationModel.class);
    }

    public static void setLastLocationTime(Context context, long timeStamp) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putLong(lastLocationTimeKey, timeStamp)
                .apply();
    }

    public static void setBoolKeyB(Context context, boolean b) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        pre.edit()
                .putBoolean(boolKeyB, b)
                .apply();
    }

    public static CityInfo getCityInfo(Context context) {
        String cityInfo = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(cityInfoKey, "");

        if (TextUtils.isEmpty(cityInfo)) {
            return null;
        }

        return JSON.parseObject(cityInfo, CityInfo.class);
    }

    public static void setCityInfo(Context context, CityInfo info) {
        String cityInfo = JSON.toJSONString(info);
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(cityInfoKey, cityInfo)
                .apply();
    }

    public static String getInfoText(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(altPrefsName, Context.MODE_PRIVATE);
        return prefs.getString(cacheKeyA, "");
    }

    public static void setAltStringKey(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(dynamicPrefsName, Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString(key, value).apply();
    }

    public static String getAltStringKey(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(dynamicPrefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    // The names the callers use for the members above.

    public static void saveLocation(Context context, LocationModel model) {
        setSavedLocation(context, model);
    }

    public static void notifyLocation(Context context, LocationModel model) {
        setDynamicLocation(context, model);
    }

    public static void saveCurrentLocation(Context context, LocationModel model) {
        setDynamicLocation(context, model);
    }

    public static boolean isLocationCached(Context context) {
        return getSavedLocation(context) != null;
    }

    public static void setFlag(Context context, boolean b) {
        setBoolKeyB(context, b);
    }

    public static void save(Context context, Boolean b) {
        setBoolKeyC(context, b);
    }

    public static void setLockEnabled(Context context, boolean b) {
        setBoolKeyF(context, b);
    }

    public static boolean getLockEnabled(Context context) {
        SharedPreferences pre = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        return pre.getBoolean(boolKeyF, false);
    }
}
