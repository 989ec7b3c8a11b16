// Stand-in for the Facebook SDK's model rule (the SDK is not served here): nothing is downloaded, so the callback is never called.
package modelweights;

public final class ModelRule {
    public static final Companion companion = new Companion();

    public final String name;
    public final int version;
    public final String url;

    public ModelRule(String name, int version, String url) {
        this.name = name;
        this.version = version;
        this.url = url;
    }

    public static final class Companion {
        public static void download(String url, String fileName, Object callback) {
        }
    }
}
