// Adapter: j0.o_2 is androidx.lifecycle's mapped MediatorLiveData (Transformations.map) under an obfuscated name; n is the mapping and j(value) sets the result.
package j0;

import androidx.lifecycle.MediatorLiveData;

public class o_2 extends MediatorLiveData<Object> {
    public final Mapping n;

    public o_2(Mapping n) {
        this.n = n;
    }

    public void j(Object value) {
        setValue(value);
    }

    public interface Mapping {
        Object apply_2(Object input);
    }
}
