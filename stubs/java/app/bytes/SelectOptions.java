// Adapter: app.bytes.SelectOptions is okio's Options (and its companion factory).
package app.bytes;

import okio.ByteString;
import okio.Options;

public final class SelectOptions {
    public static final Companion Companion = new Companion();

    public final Options options;

    private SelectOptions(Options options) {
        this.options = options;
    }

    /**
     * Empty here, with `of` under Factory, while okio's Options.Companion itself holds `of`.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public static SelectOptions of(ByteChunk... chunks) {
            ByteString[] strings = new ByteString[chunks.length];
            for (int i = 0; i < chunks.length; i++) {
                strings[i] = chunks[i].bytes;
            }
            return new SelectOptions(Options.of(strings));
        }
    }
}
