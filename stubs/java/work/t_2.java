// Stand-in for WorkManager's WorkRequest under the obfuscated name this decompiled copy uses: an id for one unit of work.
package work;

import java.util.UUID;

public abstract class t_2 {
    public final UUID id = UUID.randomUUID();
}
