// Stand-in for Firebase Messaging (not served here): MessagingClientEvent.
package ei;

public final class d_2 {}
