package unnamed;

/**
 * The weather-notice times: morning and evening push switches and their hour and minute.
 */
public class ProfileData {
    /**
     * Each switch goes with the hour and minute fields that follow it.
     */
    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
