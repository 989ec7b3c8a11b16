// Stand-in for a bundled client/service library (not served under this name): the options a channel is opened with.
package service;

public class ChannelOptions {
}
