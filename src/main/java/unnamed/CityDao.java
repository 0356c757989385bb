/*
 * Room access to the cityinfo table, where pid is the display position: reads come back sorted by
 * it, updateOrder rewrites it, and rows are matched or removed by city code.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/**
 * The saved cities, in their order (pid).
 */
@Dao
public interface CityDao {
    @Query("SELECT * FROM cityinfo ORDER BY pid")
    List<CityInfo> getAll();

    /**
     * Changes every row with that code, and none when the code is absent.
     */
    @Query("UPDATE cityinfo SET isremind = :remind WHERE citycode = :cityCode")
    void setRemind(String cityCode, boolean remind);

    @Query("UPDATE cityinfo SET pid = :order WHERE citycode = :cityCode")
    void updateOrder(int order, String cityCode);

    @Query("DELETE FROM cityinfo WHERE citycode = :cityCode")
    void delete(String cityCode);

    @Insert
    void insert(CityInfo city);
}
