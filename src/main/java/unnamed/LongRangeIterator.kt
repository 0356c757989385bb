package unnamed

class LongRangeIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    private val finalElement = LongProgression.fromClosedRange(first, last, step).last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
