package listeners;

/** Told the index that was selected. */
public interface IndexListener {
    void onIndex(int index);
}
