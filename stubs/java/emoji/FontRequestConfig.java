// Stand-in for androidx.emoji2 internals (a bundled copy, not served under these names): FontRequestEmojiCompatConfig and its font helper.
package emoji;

public class FontRequestConfig {
    public static class FontHelper {
    }
}
