// Adapter: op.l_2 is kotlin.text's MatchGroupCollection (the groups of a regex match) under an obfuscated name; b(index) hands on to get(index).
package op;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class l_2 {
    public final MatchGroupCollection groups;

    public l_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public MatchGroup b(Integer index) {
        return groups.get(index);
    }
}
