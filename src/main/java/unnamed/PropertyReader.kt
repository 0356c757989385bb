package unnamed

/** The page an ad is being shown on. */
object PropertyReader {
    /**
     * Empty until a page is set. Java reads it as a static.
     */
    @JvmStatic
    var pages: String = ""
}
