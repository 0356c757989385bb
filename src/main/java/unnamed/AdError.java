package unnamed;

/** An ad error as the SDK reports it. */
public class AdError {
}
