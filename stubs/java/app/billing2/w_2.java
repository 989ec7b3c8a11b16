// Stand-in for an R8-merged library holder (synthetic): a owns the callbacks registered with it.
package app.billing2;

import java.util.ArrayList;

public class w_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
