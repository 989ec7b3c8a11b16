// Stand-in for androidx.webkit's WebViewStartUpResult (androidx.webkit is not on the classpath).
package androidx.webkit;

import java.util.List;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();

    List getUiThreadBlockingStartUpLocations();

    List getNonUiThreadBlockingStartUpLocations();
}
