package unnamed;

import android.os.Parcel;

/**
 * Stand-in for the UI toolkit's span-style encoder used when text is copied: writes tagged values
 * into a Parcel (parcel, which the caller obtains and replaces per span), whose bytes go into a clip
 * annotation.
 */
public final class SpanEncoder {
    public Object parcel;

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /**
     * A text unit as its type byte (1 sp, 2 em, 0 unspecified) and its float value. The unit type
     * sits in bits 32..39 of the packed value and the float bits in the low 32.
     */
    public void writeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        byte code;
        if (type == 0x100000000L) {
            code = 1;
        } else if (type == 0x200000000L) {
            code = 2;
        } else {
            code = 0;
        }
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) (unit & 0xffffffffL)));
        }
    }
}
