// Adapter: Play Billing's internal immutable list under the name the purchase launcher calls; zzj copies a list.
package s5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzca {
    private zzca() {
    }

    public static List zzj(ArrayList items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
