// Stand-in for a library-internal result callback (the library is not served here under this name).
package results;

import android.content.Intent;

public interface ResultHandler {
    void onResult(int resultCode, Intent data);
}
