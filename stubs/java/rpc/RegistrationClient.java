// Stand-in for Firebase Messaging (not served here): GmsRpc, the registration client; it has no server to ask.
package rpc;

public class RegistrationClient {}
