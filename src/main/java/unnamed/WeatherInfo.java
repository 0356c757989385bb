package unnamed;

import java.io.Serializable;

/**
 * A city's weather as a notice or a smart-notify rule picks it.
 */
public class WeatherInfo implements Serializable {
}
