package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A city row of the app database: a city watched by smart notify, with its weather rule.
 */
@Entity(tableName = "city_item")
public class CityItem {
    /**
     * Left at 0 on insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String cityCode;
    public String cityName;
    /** The rule ({@link WeatherInfo#type}): 1 air quality, 2 rain or snow, 3 temperature change, 4 all. */
    public int type;
}
