package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The cities smart notify watches, each with its weather rule, in the order they were added.
 */
@Dao
public interface AlertDao {
    /**
     * Ordering by id keeps the list in a stable order across reads.
     */
    @Query("SELECT * FROM city_item ORDER BY id")
    List<CityItem> getAll();

    /**
     * With Room's default conflict strategy, inserting an existing id throws.
     */
    @Insert
    void insert(CityItem item);
}
