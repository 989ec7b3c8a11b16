/*
 * Holds a result and the AsyncTaskExecutor$a that owns it; when run, it passes the result to
 * onPostExecute on the object in the owner's this$0 field.
 */
package app.async;

import com.adjust.sdk.scheduler.AsyncTaskExecutor$a;

public class PostResultRunnable implements Runnable
{
    public final Object result;
    public final AsyncTaskExecutor$a owner;

    public PostResultRunnable(AsyncTaskExecutor$a owner, Object result)
    {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run()
    {
        this.owner.this$0.onPostExecute(this.result);
    }
}
