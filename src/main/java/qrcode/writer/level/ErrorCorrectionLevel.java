package qrcode.writer.level;

/**
 * Each level carries its own two-bit value, which differs from its ordinal.
 */
public enum ErrorCorrectionLevel {

    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    static {
        // levels ordered by their bits value; the array is not kept
        ErrorCorrectionLevel[] forBits = {M, L, H, Q};
    }

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

}
