// Stand-in for CameraX (not served here): Image2JpegBytes.In, an image packet and the JPEG quality to encode it at.
package app.dispatch3;

import processing.InputPacket;

public final class CaptureInput {
    public final InputPacket packet;
    public final int quality;

    public CaptureInput(InputPacket packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }
}
