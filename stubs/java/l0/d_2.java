// Stand-in for Firebase encoders (not served here): the data encoder of the transport backend; b is its JSON encoder configuration.
package l0;

public class d_2 {
    public final Object b;

    public d_2(Object config) {
        this.b = config;
    }
}
