package bindings;

import androidx.recyclerview.widget.RecyclerView;

/** The document chat sheet's binding as the layout listener sees it: just its message list. */
public abstract class ChatBinding2 {
    public final RecyclerView messageList;

    protected ChatBinding2(RecyclerView messageList) {
        this.messageList = messageList;
    }
}
