// Adapter: helpers.CoroutineLauncher is an R8-merged class holding kotlinx.coroutines.BuildersKt (launch), Play services' SafeParcelReader and an outlined concatenation; each member hands on.
package helpers;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // launch(scope, context, block) with the default mask: bit 0 context (empty when set).
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // a + b
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    // SafeParcelReader.validateObjectHeader(parcel): the end position of the object.
    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    // SafeParcelReader.createString(parcel, header)
    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    // SafeParcelReader.readInt(parcel, header)
    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    // SafeParcelReader.skipUnknownField(parcel, header)
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    // SafeParcelReader.ensureAtEnd(parcel, end)
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
