// Stand-in for Firebase components (not served here): the event handler interface.
package events;

public interface ConsentUpdateListener {
    void onConsentUpdate(ConsentUpdate update);
}
