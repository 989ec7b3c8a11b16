/*
 * Rebuilds an al0 from a parcel by scanning tagged fields up to the end offset taken from the
 * header. Field 1 is read as a string, field 2 as an int, and any other id is skipped.
 */
package app.ads.internal;

import dramerex.al0;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.CoroutineLauncher;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = CoroutineLauncher.validateHeader(parcel);
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = (char) header;
            // For example, a header of 0x00040002 gives id 2 and is read as the int. A repeated id
            // overwrites the earlier value.
            if (fieldId == 1) {
                text = CoroutineLauncher.readStringField(parcel, header);
            } else if (fieldId != 2) {
                CoroutineLauncher.skipField(parcel, header);
            } else {
                number = CoroutineLauncher.readIntField(parcel, header);
            }
        }
        // Checks the parcel position against end once the loop stops, before the object is built.
        CoroutineLauncher.ensureAtEnd(parcel, end);
        return new al0(text, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new al0[size];
    }
}
