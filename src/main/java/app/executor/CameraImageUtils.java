/*
 * Collects static helpers next to a set of abstract hooks that subclasses implement. The camera
 * helpers turn an ImageProxy into a Bitmap by switching on its format code. They can also repack a
 * YUV_420_888 frame (format 35) into an NV21 byte array, attach generated Exif data and compress
 * it to JPEG. Reflection helpers find the WebView provider's class loader and call a static
 * factory there to get an InvocationHandler. The remaining helpers build kotlinx JSON objects,
 * flatten ValueNode trees, split text into ParagraphItem lines, compare or hash values and close
 * streams quietly.
 */
package app.executor;

import dramerex.cc2;

import common.LogFormat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.webkit.WebView;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;

import element.ElementWrapper;
import element.LeafNode;
import loader.ClassLoaders;

import camera.ImageProxy;
import camera.PlaneProxy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;

import tree.ListNode;
import tree.ValueNode;

import exif.ExifBuilder;
import exif.ExifData;
import exif.ExifEnumeration;
import exif.ExifTag;
import exif.ExifWriter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import collections.CollectionUtils;

import summary.ParagraphItem;

import util.regex.StringUtils;

import reporting.ReportListener;

public abstract class CameraImageUtils {
    volatile public static WebViewAdapter cachedInstance;

    public abstract Method getMethodForField(Class cls, Field field);

    public abstract Constructor getConstructor(Class cls);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract String[] getConstantNames(Class cls);

    public abstract boolean isFeatureEnabled();

    public abstract boolean isAllowedClass(Class clazz);

    public abstract void reportError(String error);

    public abstract void setEnabled(boolean enabled);

    public abstract void setEnforced(boolean enforced);

    public abstract TransformationMethod wrapTransformation(TransformationMethod method);

    /**
     * A null argument is ignored and an IOException from close is swallowed; unchecked exceptions
     * thrown by close still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Switches on getFormat(). Format 1 copies plane 0 into a new ARGB_8888 bitmap, and 35 goes
     * through ImageProcessingUtil's YUV conversion. Formats 256 and 4101 are decoded by
     * BitmapFactory from plane 0's bytes, and any other code throws IllegalArgumentException. On
     * the decode path a null result becomes UnsupportedOperationException instead of being
     * returned.
     */
    public static Bitmap imageProxyToBitmap(ImageProxy imageProxy) {
        int format = imageProxy.getFormat();
        if (format != 1) {
            if (format != 35) {
                if (format == 256 || format == 4101) {
                    if (isRgbaOrJpegFormat(imageProxy.getFormat())) {
                        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                        int capacity = buffer.capacity();
                        byte[] bArr = new byte[capacity];
                        // Sets the position to 0 so the copy starts at the first byte even if the
                        // buffer was read before. get then needs capacity bytes remaining, which
                        // holds only when the limit equals the capacity.
                        buffer.rewind();
                        buffer.get(bArr);
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, capacity, null);
                        if (decodeByteArray != null) {
                            return decodeByteArray;
                        }
                        throw new UnsupportedOperationException("Decode jpeg byte array failed");
                    }
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: ".concat(String.valueOf(imageProxy.getFormat())));
                }
                throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
            }
            return ImageProcessingUtil.convertYUVToBitmap(imageProxy);
        }
        // The row stride of plane 0 is passed along so the copy knows where each source row
        // starts. The rewind just before it makes the copy begin at the first row.
        Bitmap createBitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
        imageProxy.getPlanes()[0].getBuffer().rewind();
        ImageProcessingUtil.copyByteBufferToBitmap(createBitmap, imageProxy.getPlanes()[0].getBuffer(), imageProxy.getPlanes()[0].getRowStride());
        return createBitmap;
    }

    public static int computeHash(String value, int seed) {
        return LogFormat.hashCombine(seed, 31, value);
    }

    public static cc2 toAdException(Exception exc, Exception exc2) {
        return LogFormat.wrapException(exc2);
    }

    /**
     * Levels must be strictly increasing, and the lower pair is checked first. Equal neighbours
     * fail as well: (1, 1, 3) throws the minimum/medium message and (1, 2, 2) throws the
     * medium/maximum one.
     */
    public static final void checkZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
        if (minimumZoom >= mediumZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (mediumZoom >= maximumZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * Reference equality covers the both-null and same-object cases. Otherwise obj's own equals
     * decides, so a null obj against a non-null obj2 gives false without any call.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Loads the class from the WebView provider's loader without running its static initializer,
     * because the flag is false. It then invokes the static no-argument factory method and casts
     * the result; failures surface as the declared checked exceptions.
     */
    public static InvocationHandler getWebViewFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * Only fields declared by cls itself are found, not inherited ones. A missing field is raised
     * as AssertionError rather than as a checked exception.
     */
    public static ReportListener getFieldWrapper(Class cls, String name) {
        try {
            Field declaredField = cls.getDeclaredField(name);
            return new ReportListener(declaredField);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * On API 28 and later the loader comes from ClassLoaders.webViewClassLoader(). Earlier
     * releases reflectively call WebView's static getFactory, with setAccessible passing access
     * checks, and take the class loader of the returned object's class. Reflection failures are
     * rethrown unchecked.
     */
    public static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= 28) {
            return ClassLoaders.webViewClassLoader();
        }
        try {
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isRgbaOrJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Wraps str2 as a JSON primitive and stores it under str. An existing entry with the same key
     * is replaced, and the previous element returned by put is discarded.
     */
    public static final void putStringElement(JsonObjectBuilder jsonObjectBuilder, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        JsonElement c = JsonElementKt.JsonPrimitive(str2);
        Intrinsics.checkNotNullParameter(c, "element");
        JsonElement jsonNode = jsonObjectBuilder.put(str, c);
    }

    /**
     * builderAction fills a fresh builder first, so the nested object is complete before it is
     * built and inserted under str in the outer builder.
     */
    public static final void putBuiltElement(JsonObjectBuilder jsonObjectBuilder, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "builderAction");
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        function1.invoke(jsonObjectBuilder2);
        JsonObject jsonObjectNode = jsonObjectBuilder2.build();
        JsonElement jsonNode = jsonObjectBuilder.put(str, jsonObjectNode);
    }

    /**
     * Works depth-first in child order: ListNode children are recursed into and a LeafNode
     * contributes its raw value. Anything else is appended wrapped in ElementWrapper, including a
     * null node, which fails both instanceof tests. For example, list [leaf 1, list [leaf 2, node
     * X]] appends 1, 2, ElementWrapper(X).
     */
    public static void flattenElements(ValueNode valueNode, ArrayList arrayList) {
        if (valueNode instanceof ListNode) {
            Iterator it = ((ListNode) valueNode).children.iterator();
            while (it.hasNext()) {
                flattenElements((ValueNode) it.next(), arrayList);
            }
        } else if (valueNode instanceof LeafNode) {
            arrayList.add(((LeafNode) valueNode).value);
        } else {
            arrayList.add(new ElementWrapper(valueNode));
        }
    }

    /**
     * Splits on line feeds only and keeps the lines that StringUtils.isBlank does not report
     * blank. Each kept line is passed through StringUtils.trim and wrapped in a ParagraphItem,
     * preserving line order.
     */
    public static ArrayList splitNonBlankLines(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Iterable iterable = (Iterable) StringUtils.split(str, new String[]{"\n"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new ParagraphItem(StringUtils.trim((String) it2.next()).toString()));
        }
        return arrayList2;
    }

    /**
     * Reads planes 0, 1 and 2 as Y, U and V. i is the JPEG quality given to compressToJpeg and i2
     * the rotation recorded in the Exif data; a null rect selects the whole frame.
     */
    public static byte[] convertYuvToJpeg(ImageProxy imageProxy, Rect rect, int i, int i2) throws ImageUtil$CodecFailedException {
        if (imageProxy.getFormat() != 35) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat());
        }
        PlaneProxy planeProxy = imageProxy.getPlanes()[0];
        PlaneProxy planeProxy2 = imageProxy.getPlanes()[1];
        PlaneProxy planeProxy3 = imageProxy.getPlanes()[2];
        ByteBuffer buffer = planeProxy.getBuffer();
        ByteBuffer buffer2 = planeProxy2.getBuffer();
        ByteBuffer buffer3 = planeProxy3.getBuffer();
        buffer.rewind();
        buffer2.rewind();
        buffer3.rewind();
        int remaining = buffer.remaining();
        // Holds the whole Y buffer plus width*height/2 bytes of interleaved chroma. A 640x480
        // frame whose Y buffer holds 307200 bytes gets 307200 + 153600 = 460800.
        byte[] bArr = new byte[((imageProxy.getHeight() * imageProxy.getWidth()) / 2) + remaining];
        int i3 = 0;
        // Each row copies width luma bytes, then jumps to the next row start by adding rowStride
        // minus the bytes just read. The jump is clamped to the buffer size so the last row cannot
        // move past it. With width 640 and rowStride 768, each row reads 640 bytes and skips 128
        // bytes of padding.
        for (int i4 = 0; i4 < imageProxy.getHeight(); i4++) {
            buffer.get(bArr, i3, imageProxy.getWidth());
            i3 += imageProxy.getWidth();
            buffer.position(Math.min(remaining, (buffer.position() - imageProxy.getWidth()) + planeProxy.getRowStride()));
        }
        int height = imageProxy.getHeight() / 2;
        int width = imageProxy.getWidth() / 2;
        int a = planeProxy3.getRowStride();
        int a2 = planeProxy2.getRowStride();
        int b = planeProxy3.getPixelStride();
        int b2 = planeProxy2.getPixelStride();
        // Scratch rows are sized to each chroma plane's row stride. Each get takes at most what
        // remains, because a plane's last row may be shorter than a full stride.
        byte[] bArr2 = new byte[a];
        byte[] bArr3 = new byte[a2];
        for (int i5 = 0; i5 < height; i5++) {
            buffer3.get(bArr2, 0, Math.min(a, buffer3.remaining()));
            buffer2.get(bArr3, 0, Math.min(a2, buffer2.remaining()));
            int i6 = 0;
            int i7 = 0;
            // Writes the V sample, then the U sample, which is the NV21 order YuvImage expects for
            // format 17. Each plane is stepped by its own pixel stride: a stride of 2 reads bytes
            // 0, 2, 4 of an interleaved plane, and a stride of 1 reads 0, 1, 2 of a packed plane.
            for (int i8 = 0; i8 < width; i8++) {
                bArr[i3] = bArr2[i6];
                int i9 = i3 + 1;
                bArr[i9] = bArr3[i7];
                i3 = i9 + 1;
                i6 += b;
                i7 += b2;
            }
        }
        YuvImage yuvImage = new YuvImage(bArr, 17, imageProxy.getWidth(), imageProxy.getHeight(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Object writerCompanion = ExifWriter.companion;
        ExifTag[] exifTags = ExifData.exifTags;
        Object builderCompanion = ExifBuilder.companion;
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        // Fixed baseline entries and the device make and model go in first. The image info may
        // then add its own entries, and rotation and dimensions are written after it.
        ExifBuilder exifBuilder = new ExifBuilder();
        ArrayList attributes = exifBuilder.attributes;
        exifBuilder.putAttribute("Orientation", String.valueOf(1), attributes);
        exifBuilder.putAttribute("XResolution", "72/1", attributes);
        exifBuilder.putAttribute("YResolution", "72/1", attributes);
        exifBuilder.putAttribute("ResolutionUnit", String.valueOf(2), attributes);
        exifBuilder.putAttribute("YCbCrPositioning", String.valueOf(1), attributes);
        exifBuilder.putAttribute("Make", Build.MANUFACTURER, attributes);
        exifBuilder.putAttribute("Model", Build.MODEL, attributes);
        if (imageProxy.getImageInfo() != null) {
            imageProxy.getImageInfo().populateExifData(exifBuilder);
        }
        exifBuilder.setRotation(i2);
        exifBuilder.putAttribute("ImageWidth", String.valueOf(imageProxy.getWidth()), attributes);
        exifBuilder.putAttribute("ImageLength", String.valueOf(imageProxy.getHeight()), attributes);
        // Snapshot of the builder's attributes as one map per group. Indices 1 and 2 are read
        // below, so at least three groups must be present.
        ArrayList groups = Collections.list(new ExifEnumeration(exifBuilder));
        // Defaults for the Exif sub-IFD, only when it has entries
        if (!((Map) groups.get(1)).isEmpty()) {
            exifBuilder.putDefault("ExposureProgram", String.valueOf(0), groups);
            exifBuilder.putDefault("ExifVersion", "0230", groups);
            exifBuilder.putDefault("ComponentsConfiguration", ExifData.componentsConfiguration, groups);
            exifBuilder.putDefault("MeteringMode", String.valueOf(0), groups);
            exifBuilder.putDefault("LightSource", String.valueOf(0), groups);
            exifBuilder.putDefault("FlashpixVersion", "0100", groups);
            exifBuilder.putDefault("FocalPlaneResolutionUnit", String.valueOf(2), groups);
            exifBuilder.putDefault("FileSource", String.valueOf(3), groups);
            exifBuilder.putDefault("SceneType", String.valueOf(1), groups);
            exifBuilder.putDefault("CustomRendered", String.valueOf(0), groups);
            exifBuilder.putDefault("SceneCaptureType", String.valueOf(0), groups);
            exifBuilder.putDefault("Contrast", String.valueOf(0), groups);
            exifBuilder.putDefault("Saturation", String.valueOf(0), groups);
            exifBuilder.putDefault("Sharpness", String.valueOf(0), groups);
        }
        // Defaults for the GPS IFD, only when it has entries
        if (!((Map) groups.get(2)).isEmpty()) {
            exifBuilder.putDefault("GPSVersionID", "2300", groups);
            exifBuilder.putDefault("GPSSpeedRef", "K", groups);
            exifBuilder.putDefault("GPSTrackRef", "T", groups);
            exifBuilder.putDefault("GPSImgDirectionRef", "T", groups);
            exifBuilder.putDefault("GPSDestBearingRef", "T", groups);
            exifBuilder.putDefault("GPSDestDistanceRef", "K", groups);
        }
        ExifData exifData = new ExifData(exifBuilder.byteOrder, groups);
        ExifWriter exifWriter = new ExifWriter(byteArrayOutputStream, exifData);
        if (rect == null) {
            rect = new Rect(0, 0, imageProxy.getWidth(), imageProxy.getHeight());
        }
        // A false return from compressToJpeg becomes CodecFailedException, so no partial bytes are
        // returned.
        if (yuvImage.compressToJpeg(rect, i, exifWriter)) {
            return byteArrayOutputStream.toByteArray();
        }
        throw new ImageUtil$CodecFailedException("YuvImage failed to encode jpeg.");
    }
}
