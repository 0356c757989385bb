package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A city row of the app database.
 */
@Entity(tableName = "city_item")
public class CityItem {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
