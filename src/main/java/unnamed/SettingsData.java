package unnamed;

/**
 * The notice settings the server answers with (none of its fields is read here).
 */
public class SettingsData {
}
