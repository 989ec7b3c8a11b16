// Stand-in for the Facebook SDK's instrument data read from a report file (the Facebook SDK is not available here).
package l8;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class b_2 {
    public final File file;
    private String text;

    public b_2(File file, DefaultConstructorMarker marker) {
        this.file = file;
        try {
            this.text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            this.text = null;
        }
    }

    public boolean a() {
        return text != null && !text.isEmpty();
    }

    @Override
    public String toString() {
        return text == null ? "" : text;
    }
}
