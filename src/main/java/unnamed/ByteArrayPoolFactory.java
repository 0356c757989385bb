/*
 * Supplies what an array pool needs to handle byte arrays: it creates arrays by length, and
 * because each element is one byte, a size in bytes equals the element count.
 */
package unnamed;

public final class ByteArrayPoolFactory implements ArrayPoolAdapter<byte[]> {

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public byte[] newArray(int sizeInBytes) {
        return new byte[sizeInBytes];
    }

    @Override
    public int getArrayLength(byte[] value) {
        return value.length;
    }

}
