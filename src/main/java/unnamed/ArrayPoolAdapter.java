package unnamed;

/** One kind of primitive array that an array pool keeps: its tag, its length and size, and how to make one. */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getArrayLength(T array);

    T newArray(int length);

    /**
     * Together with getArrayLength this gives an array's size in bytes; for example, 256 ints at 4
     * bytes each make 1024 bytes.
     */
    int getElementSizeInBytes();
}
