/*
 * Rebuilds a RemoteMessage from a Parcel by reading fields up to the end position that readHeader
 * returns, keeping the Bundle from the matching field and skipping every other field.
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import coroutine.CoroutineLauncher;

public class RemoteMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = CoroutineLauncher.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared with 2; if no field
            // matches, the bundle stays null.
            if (((char) header) != 2) {
                CoroutineLauncher.skipField(parcel, header);
            } else {
                bundle = CoroutineLauncher.readBundle(parcel, header);
            }
        }
        CoroutineLauncher.finishHeader(parcel, end);
        return new RemoteMessage(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RemoteMessage[i];
    }
}
