// Stand-in for the Material checkable group under an obfuscated name: a checks a chip, e unchecks it, d tells the group's listener.
package ve;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 {
    public final Set<Object> checked = new LinkedHashSet<>();
    public boolean e;

    public boolean a(Object chip) {
        return checked.add(chip);
    }

    public boolean e(Object chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            return false;
        }
        return checked.remove(chip);
    }

    public void d() {
    }
}
