// Stand-in for CameraX (not served here): the renderer's dynamic-range / shader setting.
package cameracore;

public class RendererConfig {}
