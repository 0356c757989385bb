package unnamed;

/** What a request for an ad carries to the ad it creates. */
public class AdRequestInfo {
}
