package qrcode.writer.matrix;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import qrcode.writer.level.ErrorCorrectionLevel;

import java.util.Map;

/**
 * Encodes contents into a QR code through ZXing's encoder and gives its modules as a ByteMatrix.
 */
public final class Encoder {

    public static QRCode encode(String contents, ErrorCorrectionLevel level, Map<EncodeHintType, ?> hints)
            throws WriterException {
        com.google.zxing.qrcode.encoder.ByteMatrix encoded = com.google.zxing.qrcode.encoder.Encoder.encode(contents,
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), hints).getMatrix();
        ByteMatrix matrix = new ByteMatrix(encoded.getWidth(), encoded.getHeight());
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                matrix.set(x, y, encoded.get(x, y));
            }
        }
        return new QRCode(matrix);
    }

    /**
     * The encoded code; only its module matrix is read.
     */
    public static final class QRCode {
        public final ByteMatrix matrix;

        public QRCode(ByteMatrix matrix) {
            this.matrix = matrix;
        }
    }
}
