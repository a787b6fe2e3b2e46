/*
 * Pairs a block of data bytes with its error correction bytes.
 */
package qrcode.writer.matrix;

public final class ByteArrayPair {

    public final byte[] dataBytes;
    public final byte[] errorBytes;

    public ByteArrayPair(byte[] data, byte[] errorCorrection) {
        this.dataBytes = data;
        this.errorBytes = errorCorrection;
    }
}
