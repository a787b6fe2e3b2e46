/*
 * Renders text as a QR code into a ZXing BitMatrix at least as large as requested. encode checks
 * its inputs and reads the error correction level (default L) and margin (default 4 modules) from
 * the hints. It then gets the module grid from Encoder and scales each dark module into a square
 * block, with the code centred in the output.
 */
package qrcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import qrcode.writer.level.ErrorCorrectionLevel;
import qrcode.writer.matrix.ByteMatrix;
import qrcode.writer.matrix.Encoder;

import java.util.Map;

public final class QRCodeWriter implements Writer {

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {

        if (contents.isEmpty())
            throw new IllegalArgumentException("Found empty contents");
        if (format != BarcodeFormat.QR_CODE)
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        // Zero passes, so a 0x0 request yields the smallest output: the code plus its quiet zone
        // at one pixel per module.
        if (width < 0 || height < 0)
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);

        int quietZone = 4;
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            if (hints.containsKey(EncodeHintType.MARGIN))
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        ByteMatrix encoded = Encoder.encode(contents, errorCorrectionLevel, hints).matrix;
        if (encoded == null) throw new IllegalStateException();

        int inputWidth = encoded.width;
        int inputHeight = encoded.height;
        int qrWidth = inputWidth + (quietZone << 1);
        int qrHeight = inputHeight + (quietZone << 1);
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Example: a 21-module code with margin 4 is 29 wide. For a 200x200 request, multiple is
        // 200/29 = 6 and the code takes 126 pixels. leftPadding is then (200-126)/2 = 37, which
        // also covers the quiet zone.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the bytematrix
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                // Only cells equal to 1 are drawn; every other value stays light.
                if (encoded.get(inputX, inputY) == 1)
                    output.setRegion(outputX, outputY, multiple, multiple);
            }
        }
        return output;

    }

}
