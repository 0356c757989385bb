package unnamed

object UnitSingleton {
    /**
     * The name printed is fixed text, independent of this object's own class name.
     */
    override fun toString(): String {
        return "kotlin.Unit"
    }
}
