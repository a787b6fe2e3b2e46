/*
 * Grid of byte cells addressed as (x, y) but stored by row, as bytes[y][x]. set writes a cell from
 * an int or a boolean, and toString prints the grid.
 */
package qrcode.writer.matrix;

public final class ByteMatrix {

    public final byte[][] bytes;
    public final int width;
    public final int height;


    public ByteMatrix(int width, int height) {
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; ++x) {
                // Each cell takes two characters, and any value other than 0 or 1 prints as two
                // spaces. A row of 1, 0, 5 prints " 1 0  " followed by a newline.
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

    /**
     * The cast keeps only the low 8 bits, so 256 stores 0 and 255 reads back as -1.
     */
    public void set(int x, int y, int value) {
        bytes[y][x] = (byte) value;
    }

    public void set(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }
}
