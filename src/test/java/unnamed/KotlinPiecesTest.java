/*
 * Tests small Kotlin runtime pieces from Java: an array iterator, an unsigned long array used as a
 * collection, and stepping int and long range iterators.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class KotlinPiecesTest {

    @Test
    public void arrayIteratorGivesTheArrayInOrder() {
        Iterator<String> it = ArraysKtKt.iterator(new String[]{"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void unsignedLongArrayIteratesItsLongsAsUnsigned() throws Exception {
        // A value class has no constructor Java can call: its boxing method makes one.
        Collection<?> array = (Collection<?>) ULongArray.class.getMethod("box-impl", long[].class)
                .invoke(null, (Object) new long[]{7L, -1L});
        List<String> values = new ArrayList<>();
        for (Object value : array) {
            values.add(value.toString());
        }
        // −1 read as an unsigned 64-bit value is 2^64 − 1, which prints as 18446744073709551615.
        assertEquals(List.of("7", "18446744073709551615"), values);
    }

    @Test
    public void rangeIteratorsStopAtTheLastStepBeforeTheirEnd() {
        List<Long> values = new ArrayList<>();
        // The size limit of 9 only bounds the loop. From 1 to 6 by steps of 2 gives 1, 3 and 5,
        // because the next step, 7, would pass the end.
        for (IntRangeIterator it = new IntRangeIterator(1, 6, 2); it.hasNext() && values.size() < 9; ) {
            values.add((long) it.nextInt());
        }
        // From 0 to 5 by steps of 2 gives 0, 2 and 4, and these are appended after the int values.
        for (LongRangeIterator it = new LongRangeIterator(0L, 5L, 2L); it.hasNext() && values.size() < 9; ) {
            values.add(it.nextLong());
        }
        assertEquals(List.of(1L, 3L, 5L, 0L, 2L, 4L), values);
    }
}
