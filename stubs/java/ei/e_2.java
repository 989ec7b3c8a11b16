// Stand-in for Firebase Messaging (not served here): MessagingClientEventExtension.
package ei;

public final class e_2 {}
