package ads.debug;

import java.util.Comparator;

public final class ValueDescendingComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Passes object2 before object, reversing the order that so.a_2.a gives.
        return so.a_2.a((Long) ((po.m_2) object2).b, (Long) ((po.m_2) object).b);
    }
}
