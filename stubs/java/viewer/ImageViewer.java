// Stand-in for the Stream photo-view dialog (io.getstream:stream-photoview-dialog, not served here): keeps the images and loader it is given; its dialog shows no pictures.
package viewer;

import android.content.Context;

import imageviewer.DialogHolder;

import java.util.List;

public class ImageViewer {
    public final Context context;
    public final BuilderData builderData;
    public final DialogHolder dialogHolder;

    public ImageViewer(Context context, BuilderData builderData) {
        this.context = context;
        this.builderData = builderData;
        this.dialogHolder = new DialogHolder(context);
    }

    public static final class BuilderData {
        public final List images;
        public final Object imageLoader;

        public BuilderData(List images, Object imageLoader) {
            this.images = images;
            this.imageLoader = imageLoader;
        }
    }

    public static class Builder {
        public final Context context;
        public final BuilderData data;

        public Builder(Context context, List images, Object imageLoader) {
            this.context = context;
            this.data = new BuilderData(images, imageLoader);
        }
    }
}
