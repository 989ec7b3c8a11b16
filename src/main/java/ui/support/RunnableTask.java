/*
 * Runnable that performs one deferred call chosen by a kind code, using a target, an argument and
 * an int number given at construction. Kind 0 calls L on a BottomSheetBehavior and 1 records one
 * input future's result into a ListFuture aggregate. Kind 2 sets a TextView's typeface and style,
 * 3 delivers a result code and Intent to a ResultHandler, 4 forwards a navigation event, and any
 * other kind posts a notification through a SystemForegroundService. Each kind expects specific
 * types in target and argument, so a mismatch fails with ClassCastException when the task runs.
 */
package ui.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import foreground.SystemForegroundService;

import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import bottomsheet.BottomSheetBehavior;

import futures.FutureValues;
import futures.ListFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import results.ResultHandler;

import tabs.RelationshipValidator;
import tabs.TabsCallback;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int number;

    /**
     * This overload stores its first parameter in argument and its second in target, the reverse
     * of the next constructor. Kinds 2 and 3 read the TextView or handler from argument
     * accordingly.
     */
    public RunnableTask(Object target, Object argument, int number, int kind) {
        this.kind = kind;
        this.argument = target;
        this.target = argument;
        this.number = number;
    }

    public RunnableTask(Object target, int number, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Fixed to kind 0; number carries the state value passed to L.
     */
    public RunnableTask(BottomSheetBehavior behavior, View view, int state) {
        this.kind = 0;
        this.target = behavior;
        this.argument = view;
        this.number = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.target).L((View) this.argument, this.number, false);
                return;
            case 1: {
                ListFuture listFuture = (ListFuture) this.target;
                int index = this.number;
                Future future = (ListenableFuture) this.argument;
                boolean allMustSucceed = listFuture.allMustSucceed;
                AtomicInteger remaining = listFuture.remaining;
                ArrayList values = listFuture.values;
                // A finished aggregate, or one whose values were cleared, is only expected when
                // allMustSucceed lets an earlier failure complete it; otherwise checkState throws.
                // This return also skips the decrement in the finally block below.
                if (listFuture.isDone() || values == null) {
                    Preconditions.checkState(allMustSucceed, "Future was done before all dependencies completed");
                    return;
                }
                try {
                    Preconditions.checkState(future.isDone(), "Tried to set value from future which is not done");
                    // Stores the result at this future's own index, so results keep input order
                    // whatever the completion order.
                    values.set(index, FutureValues.getDone(future));
                } catch (CancellationException unused) {
                    // When failures are tolerated, a cancelled or failed input leaves its slot
                    // holding whatever value the list already had at that index.
                    if (allMustSucceed) {
                        listFuture.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        listFuture.completer.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        listFuture.completer.setException(e);
                    }
                } catch (Error e) {
                    // An Error always fails the aggregate, whatever allMustSucceed says.
                    listFuture.completer.setException(e);
                } finally {
                    int decrementAndGet = remaining.decrementAndGet();
                    Preconditions.checkState(decrementAndGet >= 0, "Less than 0 remaining futures");
                    // Example: with three inputs, remaining goes from 3 to 2 to 1 to 0. Only the
                    // run that reaches 0 completes the aggregate, and it hands over a copy of the
                    // values list.
                    if (decrementAndGet == 0) {
                        ArrayList latest = listFuture.values;
                        if (latest != null) {
                            listFuture.completer.set(new ArrayList(latest));
                        } else {
                            // A null list at zero means the aggregate was already completed by a
                            // failure or cancellation.
                            Preconditions.checkState(listFuture.isDone(), null);
                        }
                    }
                }
                return;
            }
            case 2:
                ((TextView) this.argument).setTypeface((Typeface) this.target, this.number);
                return;
            case 3: {
                ResultHandler callback = (ResultHandler) this.argument;
                callback.onResult(this.number, (Intent) this.target);
                return;
            }
            case 4: {
                TabsCallback navListener = ((RelationshipValidator) this.target).callback;
                navListener.onNavigationEvent(this.number, (Bundle) this.argument);
                return;
            }
            // Covers every kind other than 0 to 4; number is the notification id, so posting again
            // with the same id replaces the earlier notification.
            default: {
                NotificationManager manager = ((SystemForegroundService) this.target).e;
                manager.notify(this.number, (Notification) this.argument);
                return;
            }
        }
    }
}
