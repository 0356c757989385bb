package unnamed

class JClassReference(override val jClass: Class<*>, moduleName: String) : JClassContainer {
    override fun equals(other: Any?): Boolean =
            other is JClassReference &&
                    jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
