// Stand-in for the Facebook SDK's GraphRequestAsyncTask (the Facebook SDK is not available here): nothing is sent, so no response comes back.
package com.facebook;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.List;

public final class s_2 extends AsyncTask<Void, Void, List<Object>> {
    public final t_2 batch;

    public s_2(t_2 batch) {
        this.batch = batch;
    }

    @Override
    protected List<Object> doInBackground(Void... params) {
        return Collections.emptyList();
    }
}
