package com.jalvazo.studio.chat.gpt;

import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Host part: on SDK 35 an ImageView opens a content:// or file:// picture (setImageURI) through a
 * file descriptor, which Robolectric's image decoder leaves undecoded (null); this reads the
 * descriptor as the stream its decoder does read.
 */
@Implements(value = ImageDecoder.class, minSdk = Build.VERSION_CODES.P)
public class FileImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
