// Stand-in for CameraX (not served here): a request handed to a provider.
package xf;

public class l_2 {
}
