package s5;

import java.util.ArrayList;
import java.util.List;

import vh.d_2;

/** Play Billing's BillingFlowParams: c = the product params (s5.e_2), b = the subscription update params. */
public final class f_2 {
    public boolean a;
    public d_2 b;
    public List c;
    public ArrayList d;
}
