/*
 * Writes a length-prefixed block: beginHeader leaves a zero placeholder and returns where the body
 * starts, fields follow, and endHeader fills in the body's byte count.
 */
package writer;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int headerId) {
        parcel.writeInt(headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        parcel.writeInt(fieldId);
        parcel.writeString(value);
    }

    public static void endHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        // Steps back over the four-byte placeholder, then returns to end so later writes append.
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }
}
