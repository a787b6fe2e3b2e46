/*
 * Checks QRCodeWriter's output under Robolectric: sample texts must give square matrices of the
 * expected size whose outer four-module border is all light, with dark finder-pattern corners just
 * inside, different texts must give different matrices, and empty text must be rejected.
 */
package qrcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeWriterTest {

    @Test
    public void encodesTextsIntoCodesWithQuietZone() throws Exception {
        QRCodeWriter writer = new QRCodeWriter();
        // Version 1 (21 modules) and version 2 (25 modules), each with a 4-module quiet zone.
        BitMatrix small = writer.encode("Hello", BarcodeFormat.QR_CODE, 0, 0);
        BitMatrix larger = writer.encode("https://example.com/news/12345", BarcodeFormat.QR_CODE, 0, 0);
        assertQrCode(small, 21 + 8);
        assertQrCode(larger, 25 + 8);
        // Hallo differs from Hello by one letter, so equal matrices would mean the content is
        // ignored.
        assertNotEquals(writer.encode("Hallo", BarcodeFormat.QR_CODE, 0, 0), small);
    }

    @Test
    public void refusesEmptyContents() {
        assertThrows(IllegalArgumentException.class,
                () -> new QRCodeWriter().encode("", BarcodeFormat.QR_CODE, 100, 100));
    }

    private static void assertQrCode(BitMatrix matrix, int size) {
        assertEquals(size, matrix.getWidth());
        assertEquals(size, matrix.getHeight());
        for (int i = 0; i < size; i++) {
            for (int margin = 0; margin < 4; margin++) {
                // Each pass checks the four border lines at distance margin from the top, left,
                // bottom and right edges; for size 29, margin 3 covers rows and columns 3 and 25.
                assertFalse(matrix.get(i, margin) || matrix.get(margin, i)
                        || matrix.get(i, size - 1 - margin) || matrix.get(size - 1 - margin, i));
            }
        }
        // The finder patterns' dark corners sit right inside the quiet zone.
        assertTrue(matrix.get(4, 4) && matrix.get(size - 5, 4) && matrix.get(4, size - 5));
    }
}
