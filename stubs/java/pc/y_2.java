// Stand-in for Firebase datatransport (not served here): LogResponse; a is the delay before the next request, read from the response JSON.
package pc;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class y_2 {
    public final long a;

    public y_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static y_2 a(Reader reader) throws IOException {
        long waitMillis = 0L;
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    waitMillis = Long.parseLong(json.nextString());
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new y_2(waitMillis);
    }
}
