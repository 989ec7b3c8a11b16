/*
 * Holds the suspended state of EmailResponseStateMapper.emit. On resumption it saves the result,
 * sets the sign bit of label and calls emit again with a null value and itself, so emit must take
 * what it needs from this object rather than from the argument.
 */
package app.email.assistant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmailAssistantEmitContinuation extends ContinuationImpl {
    public final EmailResponseStateMapper collector;
    public int label;
    public Object result;

    public EmailAssistantEmitContinuation(EmailResponseStateMapper emailResponseStateMapper, Continuation continuation) {
        super(continuation);
        this.collector = emailResponseStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
