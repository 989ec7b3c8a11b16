// Stand-in for the Facebook SDK's GraphRequestBatch (the Facebook SDK is not available here).
package com.facebook;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class t_2 extends AbstractList<n_2> {
    public final List<n_2> requests;
    public final ArrayList<Object> d = new ArrayList<>();

    public t_2(List<n_2> requests) {
        this.requests = new ArrayList<>(requests);
    }

    @Override
    public n_2 get(int index) {
        return requests.get(index);
    }

    @Override
    public int size() {
        return requests.size();
    }
}
