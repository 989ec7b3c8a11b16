// Adapter: androidx.cursoradapter's CursorAdapter shape under its shrunk name; a is the "data valid" flag its observer sets.
package q2;

import android.widget.BaseAdapter;

public abstract class b_2 extends BaseAdapter {
    public boolean a;
}
