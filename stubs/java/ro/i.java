// Adapter: ro.i is kotlin.collections.builders.SetBuilder under an obfuscated name; a mutable set that qo.t0_2.a turns read-only.
package ro;

import java.util.LinkedHashSet;

public final class i extends LinkedHashSet<Object> {
}
