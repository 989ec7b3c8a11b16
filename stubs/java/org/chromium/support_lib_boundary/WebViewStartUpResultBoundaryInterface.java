// Stand-in for the WebView support library boundary interface of a start-up result (the WebView support library is not on the classpath).
package org.chromium.support_lib_boundary;

public interface WebViewStartUpResultBoundaryInterface {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();
}
