/*
 * Decides at construction whether the camera supports private reprocessing and whether a device
 * quirk disables zero-shutter-lag, then holds the state used while ZSL capture is running.
 * Incoming images land in a three-slot ring buffer fed from the reader callback. release tears
 * everything down: it closes the pending reader, clears the pending flag, closes every queued
 * image and drops the surface, nulling each field so a second call does nothing further.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import buffer.ImageRingBuffer;
import cameracore.ImageProxy;
import cameracore.ImageReaderHandle;
import cameraimpl.ImageSurface;
import compat.CharacteristicsCompat;
import app.executor.SerialExecutor;
import kotlin.Triple;
import quirks.DeviceQuirks;

public final class ZslController {
    public final CharacteristicsCompat cameraCharacteristics;
    public final SerialExecutor backend;
    public boolean hasReprocessing;

    /** Quirk check result: true if ZSL should be disabled on this device. */
    public boolean zslDisabled;

    /**
     * Holds at most 3 images; the reader callback enqueues into it and drainImageQueue empties it.
     */
    public final ImageRingBuffer imageQueue =
            new ImageRingBuffer(3, new ImageQueueCallback(9));

    public boolean active;

    /**
     * Its third element is an AtomicBoolean that release sets to false before dropping the triple.
     */
    public Triple pendingFlag;

    public boolean paused;

    public ImageReaderHandle pendingRequest;

    public ImageSurface surface;

    public ZslController(CharacteristicsCompat cameraCharacteristics, SerialExecutor backend) {
        this.cameraCharacteristics = cameraCharacteristics;
        this.backend = backend;
        final int[] capabilities = (int[]) cameraCharacteristics.get(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A null capability array counts as no reprocessing support.
        this.hasReprocessing = capabilities != null && Arrays.stream(capabilities)
                .anyMatch(capability ->
                        capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING);
        // True whenever DeviceQuirks has a ZslDisablerQuirk entry for this device.
        this.zslDisabled = DeviceQuirks.QUIRKS.get(ZslDisablerQuirk.class)
                != null;
    }

    /**
     * Reset all controller-scoped state: closes the reprocessing reader, clears the pending flag,
     * drains the image queue and releases the surface.
     */
    public final void release() {
        // Each resource is released and its field set to null, so calling release again skips the
        // already-cleared parts.
        if (pendingRequest != null) {
            pendingRequest.safeClose();
            pendingRequest = null;
        }

        if (pendingFlag != null) {
            ((AtomicBoolean) pendingFlag.getThird()).set(false);
            pendingFlag = null;
        }

        // Drain image queue, closing every queued image.
        drainImageQueue();

        // Release Surface reference.
        if (surface != null) {
            surface.a();
            surface = null;
        }
    }

    /**
     * Drain the image queue, closing all images.
     */
    public final void drainImageQueue() {
        // Emptiness is read under the buffer's lock and the loop stops at the first empty read;
        // every image dequeued before that is closed.
        while (true) {
            final boolean empty;
            synchronized (imageQueue.lock) {
                empty = imageQueue.buffer.isEmpty();
            }
            if (empty) {
                return;
            }
            ((ImageProxy) imageQueue.dequeue()).close();
        }
    }
}
