package unnamed

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class ULongArray(private val storage: LongArray) : Collection<ULong> {

    override val size: Int get() = storage.size

    /**
     * Returns an iterator over the elements of this array.
     */
    override operator fun iterator(): Iterator<ULong> =
        ULongArrayIterator(storage)

    override fun contains(element: ULong): Boolean = storage.contains(element.toLong())

    override fun containsAll(elements: Collection<ULong>): Boolean = elements.all { contains(it) }

    override fun isEmpty(): Boolean = storage.size == 0

    private class ULongArrayIterator(private val array: LongArray) :
        ULongIterator() {
        private var index = 0
        override fun hasNext() = index < array.size

        override fun nextULong(): ULong {
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return array[index++].toULong()
        }
    }
}
