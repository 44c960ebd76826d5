/*
 * Passes the first 25 bytes to ByteArrayBase, while getBytes returns the whole original array.
 */
package app.availability;

import java.util.Arrays;

public final class TrimmedBytes extends ByteArrayBase {
    public final byte[] bytes;

    public TrimmedBytes(byte[] data) {
        // Arrays.copyOfRange pads with zeros when data is shorter than 25 bytes.
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override // app.availability.ByteArrayBase
    public final byte[] getBytes() {
        return this.bytes;
    }
}
