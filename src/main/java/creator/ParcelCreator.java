/*
 * Reads a TripleStringParcel from the header id, byte length and id-tagged string fields that
 * ParcelWriter lays out.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TripleStringParcel;

public final class ParcelCreator implements Parcelable.Creator<TripleStringParcel> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final TripleStringParcel createFromParcel(Parcel parcel) {
        String[] values = new String[3];
        parcel.readInt();
        // The length counts bytes after itself, so a length of 24 read ending at position 8 gives
        // an end of 32.
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            String value = parcel.readString();
            // Unknown ids are consumed and dropped, absent ids stay null, and a repeated id keeps
            // its last string.
            if (fieldId >= 1 && fieldId <= 3) {
                values[fieldId - 1] = value;
            }
        }
        return new TripleStringParcel(values[0], values[1], values[2]);
    }

    @Override
    public final TripleStringParcel[] newArray(int size) {
        return new TripleStringParcel[size];
    }
}
