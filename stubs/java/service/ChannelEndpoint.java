// Stand-in for a bundled client/service library (not served under this name): the far end of a request channel.
package service;

public class ChannelEndpoint {
}
