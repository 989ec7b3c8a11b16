// Adapter: kotlinx.serialization's descriptor hash (hashCodeImpl) under a shrunk name, over a built descriptor's elements.
package gq;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t1_2 {
    private t1_2() {}

    public static int e(eq.q_2 descriptor, SerialDescriptor[] typeParams) {
        int result = Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (SerialDescriptor element : descriptor.g) {
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
