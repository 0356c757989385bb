package unnamed

/** A Kotlin declaration container backed by a Java class (JClassReference). */
interface JClassContainer {
    /**
     * This is the Java class whose members the container declares.
     */
    val jClass: Class<*>
}
