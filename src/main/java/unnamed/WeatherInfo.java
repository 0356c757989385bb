package unnamed;

import java.io.Serializable;

/**
 * A city's weather as a notice or a smart-notify rule picks it.
 */
public class WeatherInfo implements Serializable {
    /** The smart-notify rule: 1 air quality, 2 rain or snow, 3 temperature change, 4 all of them. */
    public int type;

    /**
     * The type is not checked against 1–4.
     */
    public WeatherInfo(int type) {
        this.type = type;
    }
}
