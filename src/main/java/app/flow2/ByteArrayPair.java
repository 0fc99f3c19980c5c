/*
 * Holds two byte arrays as one value; the references are fixed, but the array contents are not.
 */
package app.flow2;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }
}
