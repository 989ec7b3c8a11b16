// Stand-in for Adjust (not served here): the background step of AsyncTaskExecutor, naming its owner.
package com.adjust.sdk.scheduler;

public class AsyncTaskExecutor$a {
    public final AsyncTaskExecutor this$0;

    public AsyncTaskExecutor$a(AsyncTaskExecutor owner) { this.this$0 = owner; }
}
