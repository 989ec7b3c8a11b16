// Stand-in for Firebase's data-collection default change event payload (Firebase components are not served here).
package consent;

public class ConsentPayload {
    public final boolean granted;

    public ConsentPayload(boolean granted) {
        this.granted = granted;
    }
}
