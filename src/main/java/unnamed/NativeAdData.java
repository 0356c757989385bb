package unnamed;

/** The data of a native ad, as the SDK hands it to a feed renderer. */
public class NativeAdData<T> {
}
