// Stand-in for Play services basement (its SafeParcelReader, not on the class path here): reads a safe-parcel header and fields.
package coroutine;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Header, size and bundle reads follow SafeParcelReader, but malformed input throws
 * BadParcelableException here, where the library throws SafeParcelReader.ParseException.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    // Returns the position where the object ends.
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return bundle;
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    }
}
