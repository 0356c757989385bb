package unnamed

/** An iterator over unsigned longs (ULongArray's). */
abstract class ULongIterator : Iterator<ULong> {
    /**
     * Final, so the boxed next always goes through nextULong.
     */
    final override fun next(): ULong = nextULong()

    abstract fun nextULong(): ULong
}
