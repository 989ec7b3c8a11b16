// Stand-in for androidx.webkit internals (not served here): the cached WebView provider adapter.
package app.executor;

public class WebViewAdapter {
}
