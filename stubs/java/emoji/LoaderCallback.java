// Stand-in for androidx.emoji2 internals (a bundled copy, not served under these names): EmojiCompat's MetadataRepoLoaderCallback.
package emoji;

public interface LoaderCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable error);
}
