/*
 * Sends city searches to the server through CountryWeatherRepository and turns the JSON reply into
 * CityInfo lists. It also stores a picked city through CityDao on a single background thread. The
 * three search methods share one request path, and the two load methods build the same CityInfo
 * and differ only in where it goes in the saved order. Every callback is posted through
 * MainHandler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanbefen.database.AppDatabase;
import com.lanbefen.database.bean.CityInfo;
import com.telravik.tool.network.response.IResponse;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Finds cities by name on the app's server (queryCities, searchCities, load) and saves a picked city
 * among the saved ones (loadCity adds it at the end, loadCityInfo puts it in the first place). Answers
 * on the main thread.
 */
public class CityInfoLoader {
    /**
     * One thread runs all saves, so each read-then-insert finishes before the next starts and two
     * saves cannot take the same next pid.
     */
    private static final Executor DB = Executors.newSingleThreadExecutor();
    private final Context context;

    private CityInfoLoader(Context context) {
        // Keeps the application context, so a loader holds no activity.
        this.context = context.getApplicationContext();
    }

    public static CityInfoLoader create(Context context) {
        return new CityInfoLoader(context);
    }

    /**
     * Returns a new loader on each call, the same as create.
     */
    public static CityInfoLoader getInstance(Context context) {
        return create(context);
    }

    public void queryCities(String[] keys, CityListCallback callback) {
        request(keys, callback);
    }

    public void searchCities(String[] keys, CityListCallback callback) {
        request(keys, callback);
    }

    public void load(String[] keys, Callback callback) {
        request(keys, callback);
    }

    private void request(String[] keys, CityListCallback callback) {
        // The keys are joined with commas, so ["a", "b"] goes as "a,b".
        CountryWeatherRepository.getInstance().requestCities(StringDecryptor.decrypt(""), TextUtils.join(",", keys),
                new IResponse<String>() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject json = JSON.parseObject(data);
                        // The list is null when the body is not a JSON object or lacks the array.
                        List<CityInfo> cities = json == null || json.getJSONArray(StringDecryptor.decrypt("")) == null ? null
                                : json.getJSONArray(StringDecryptor.decrypt("")).toJavaList(CityInfo.class);
                        MainHandler.post(() -> callback.onSuccess(cities));
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        MainHandler.post(() -> callback.onFailed(msg));
                    }
                });
    }

    public void loadCity(String cityCode, String province, String district, String name, Boolean isLocated, CityInfoCallback callback) {
        save(city(cityCode, province, district, name), false, callback);
    }

    public void loadCityInfo(String cityCode, String province, String district, String name, Boolean isLocated, CityInfoCallback callback) {
        save(city(cityCode, province, district, name), true, callback);
    }

    private static CityInfo city(String cityCode, String province, String district, String name) {
        CityInfo city = new CityInfo();
        city.setCityCode(cityCode);
        city.setProvince(province);
        city.setDistrict_cn(district);
        city.setName__cn(name);
        return city;
    }

    private void save(CityInfo city, boolean first, CityInfoCallback callback) {
        DB.execute(() -> {
            CityDao dao = AppDatabase.getInstance(context).getCityDao();
            List<CityInfo> saved = dao.getAll();
            // Putting first: the first saved city is deleted, the new city takes its pid, and any
            // older row with the new code is removed before the insert. With pids 1, 2, 3 the new
            // city gets pid 1. With nothing saved, the call falls to the append branch and gets
            // pid 1.
            if (first && !saved.isEmpty()) {
                dao.delete(saved.get(0).getCityCode());
                city.setPid(saved.get(0).getPid());
                dao.delete(city.getCityCode());
                dao.insert(city);
            } else if (saved.stream().noneMatch(c -> TextUtils.equals(c.getCityCode(), city.getCityCode()))) {
                // Only a code not yet saved is appended, after the last one: with pids 1, 2, 3 it
                // gets 4, and an empty list starts at 1. A code that is already saved is left as
                // it is, and the city gets no pid.
                city.setPid(saved.isEmpty() ? 1 : saved.get(saved.size() - 1).getPid() + 1);
                dao.insert(city);
            }
            // Reports the city whether or not it was inserted.
            MainHandler.post(() -> callback.onCityInfo(city));
        });
    }

    public interface CityListCallback {
        void onSuccess(List<CityInfo> cityInfoList);

        void onFailed(String message);
    }

    /** The answer of {@link #load}: the same as a CityListCallback. */
    public interface Callback extends CityListCallback {
    }

    public interface CityInfoCallback {
        void onCityInfo(CityInfo cityInfo);

        void onFailed(String message);
    }
}
