/*
 * Holds a non-null name and a boolean flag as an immutable value; the name is checked in the
 * constructor. Two instances are equal only when both the name and the flag match. hashCode
 * multiplies the name's hash by 31 and adds 1 for true or 0 for false, so a name hashing to 5
 * gives 156 when true and 155 when false.
 */
package app.gatekeeper;

import com.mbridge.msdk.video.bt.component.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GateKeeper)) return false;
        GateKeeper gateKeeper = (GateKeeper) other;
        if (!Intrinsics.areEqual(this.name, gateKeeper.name)) return false;
        return this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean z = this.value;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return e_2.o(new StringBuilder("GateKeeper(name=").append(this.name).append(", value="), this.value, ')');
    }
}
