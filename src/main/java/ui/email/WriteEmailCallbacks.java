package ui.email;

/**
 * The write tab's callbacks under the name WriteEmailFragment uses: mode 3 reacts to state
 * updates, modes 0, 1 and 2 serve the three option rows. They are ComposeClickHandler's.
 */
public final class WriteEmailCallbacks extends ComposeClickHandler {
    public WriteEmailCallbacks(WriteEmailFragment writeEmailFragment, int mode) {
        super(writeEmailFragment, mode);
    }
}
