/*
 * Iterates an arithmetic sequence from first by step and stops at the last value the steps reach,
 * not at the given bound.
 */
package unnamed

class IntRangeIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private var more = if (step > 0) first <= last else first >= last
    private val step = step
    /** The last value the steps reach, e.g. 5 for (1, 6, 2). */
    private val last = IntProgression.fromClosedRange(first, last, step).last

    /**
     * For an empty range, next equals last while more is false, so the first nextInt throws.
     */
    private var next = if (more) first else last

    override fun hasNext() = more

    override fun nextInt(): Int {
        val value = next
        // For (1, 6, 2), calls return 1, 3 and then 5, and the 5 clears more.
        if (value == last) {
            if (!more) throw NoSuchElementException()
            more = false
        } else {
            next += step
        }
        return value
    }
}
