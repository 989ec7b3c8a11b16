// Stand-in for Adjust (not served here): its small AsyncTask replacement.
package com.adjust.sdk.scheduler;

public abstract class AsyncTaskExecutor {
    public abstract void onPostExecute(Object result);
}
