/*
 * Adapter that lets a Kotlin Function1 handler be registered as a LiveData Observer. The kind
 * field records which concrete handler class the function is, and every method switches on it.
 * onChanged casts the function to that class and forwards the value, and getFunctionDelegate
 * returns it with the same cast. equals and hashCode depend only on the wrapped function, so two
 * wrappers around the same handler count as equal.
 */
package app.askai;

import androidx.lifecycle.Observer;

import app.background.CallbackDispatcher;
import app.chat.ui.ChatActionHandler;
import app.chat.ui.ChatInputClickHandler;
import app.chat.ui.ClickHandler;
import app.imagehistory.ImageHistoryHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    /**
     * 0 is AskAIEventHandler, 1 and 2 are CallbackDispatcher, 3 is ImageHistoryHandler, 4 is
     * ChatInputClickHandler, 5 is ChatActionHandler, and any other value is ClickHandler. Kinds 1
     * and 2 behave the same in every method.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind names. A mismatch throws ClassCastException from
     * onChanged, getFunctionDelegate or equals, not from the constructor.
     */
    public final Function1 function;

    public ObserverDelegate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // FunctionAdapter
    public final Function1 getFunctionDelegate() {
        int i = this.kind;
        Function1 function1 = this.function;
        // The cast returns the same object and only enforces the type that kind names.
        switch (i) {
            case 0:
                return (AskAIEventHandler) function1;
            case 1:
                return (CallbackDispatcher) function1;
            case 2:
                return (CallbackDispatcher) function1;
            case 3:
                return (ImageHistoryHandler) function1;
            case 4:
                return (ChatInputClickHandler) function1;
            case 5:
                return (ChatActionHandler) function1;
            default:
                return (ClickHandler) function1;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Each LiveData value is passed unchanged to the handler's invoke, and its return value is
        // dropped.
        switch (i) {
            case 0:
                ((AskAIEventHandler) function1).invoke(obj);
                return;
            case 1:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 2:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 3:
                ((ImageHistoryHandler) function1).invoke(obj);
                return;
            case 4:
                ((ChatInputClickHandler) function1).invoke(obj);
                return;
            case 5:
                ((ChatActionHandler) function1).invoke(obj);
                return;
            default:
                ((ClickHandler) function1).invoke(obj);
                return;
        }
    }

    /**
     * Equal only to an object that is both Observer and FunctionAdapter and whose getFunctionDelegate() returns an equal handler.
     * kind itself is never compared.
     */
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Because only delegates are compared, a kind 1 wrapper and a kind 2 wrapper
                // around the same CallbackDispatcher are equal. The result also rests on the
                // handler's own equals.
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((AskAIEventHandler) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((CallbackDispatcher) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((CallbackDispatcher) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((ImageHistoryHandler) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            case 4:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((ChatInputClickHandler) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            case 5:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((ChatActionHandler) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return ((ClickHandler) function1).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return false;
        }
    }

    /**
     * Every branch returns the function's hash, which matches equals, so equal wrappers hash alike
     * whatever their kind. Unlike the other methods, this one casts nothing, so a wrong kind does
     * not throw here.
     */
    public final int hashCode() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
