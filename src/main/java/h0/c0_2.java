// CameraX's capture pipeline under its obfuscated name: the capture task it is working on.
package h0;

public class c0_2 {
    public e0_2 i;
}
