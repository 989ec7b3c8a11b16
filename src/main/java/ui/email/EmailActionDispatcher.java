/*
 * Adapts three-argument calls to a fixed target chosen by kind. Kinds 0 to 3 cast the arguments to
 * TextType, TextLength and WritingTone and forward them to updateTextPreferences on the bound view
 * model; the email screen's preference sheet builds one with kind 0. Kind 4 and every other value
 * instead read a callback from a CallbackHolder receiver and pass it, together with a value and a
 * CoroutineContext, to d_2.i.
 */
package ui.email;

import app.chat.ui.TextLength;
import app.chat.ui.TextType;
import app.chat.ui.WritingTone;

import channel.CallbackHolder;
import channel.Empty;
import channel.ValueHolder;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bound function reference of arity three; {@link #kind} selects the target that
 * {@link #invoke} forwards its arguments to.
 */
public final class EmailActionDispatcher extends FunctionReferenceImpl implements Function3 {
    // an int switch field indicating which callback this dispatcher serves.
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, where boundReceiver becomes
     * the receiver field that dispatch casts. kind only decides which branch runs.
     */
    public EmailActionDispatcher(int arity, Object boundReceiver,
                                 Class<?> ownerClass, String functionName, String signature,
                                 int flags, int kind) {
        super(arity, boundReceiver, ownerClass, functionName, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Always returns Unit.INSTANCE or throws: a ClassCastException for arguments of the wrong
        // type, or a null-check failure for null arguments.
        return dispatch(kind, p1, p2, p3);
    }

    private Object dispatch(int kind, Object a0, Object a1, Object a2) {
        switch (kind) {
            // The receiver must be an EmailAssistantViewModel. Otherwise the cast fails only after
            // the three arguments have been checked.
            case 0:
                // kind 0 → forward to EmailAssistantViewModel
                TextType textType = (TextType) a0;
                TextLength textLength = (TextLength) a1;
                WritingTone tone = (WritingTone) a2;
                // A null argument fails here and names it p0, p1 or p2, before the view model is
                // called.
                Intrinsics.checkNotNullParameter(textType, "p0");
                Intrinsics.checkNotNullParameter(textLength, "p1");
                Intrinsics.checkNotNullParameter(tone, "p2");
                ((EmailAssistantViewModel) receiver).updateTextPreferences(textType, textLength, tone);
                return Unit.INSTANCE;
            // Cases 1, 2 and 3 do exactly what case 0 does, so any of these kinds gives the same
            // preference update.
            case 1:
                textType = (TextType) a0;
                textLength = (TextLength) a1;
                tone = (WritingTone) a2;
                Intrinsics.checkNotNullParameter(textType, "p0");
                Intrinsics.checkNotNullParameter(textLength, "p1");
                Intrinsics.checkNotNullParameter(tone, "p2");
                ((EmailAssistantViewModel) receiver).updateTextPreferences(textType, textLength, tone);
                return Unit.INSTANCE;
            case 2:
                textType = (TextType) a0;
                textLength = (TextLength) a1;
                tone = (WritingTone) a2;
                Intrinsics.checkNotNullParameter(textType, "p0");
                Intrinsics.checkNotNullParameter(textLength, "p1");
                Intrinsics.checkNotNullParameter(tone, "p2");
                ((EmailAssistantViewModel) receiver).updateTextPreferences(textType, textLength, tone);
                return Unit.INSTANCE;
            case 3:
                textType = (TextType) a0;
                textLength = (TextLength) a1;
                tone = (WritingTone) a2;
                Intrinsics.checkNotNullParameter(textType, "p0");
                Intrinsics.checkNotNullParameter(textLength, "p1");
                Intrinsics.checkNotNullParameter(tone, "p2");
                ((EmailAssistantViewModel) receiver).updateTextPreferences(textType, textLength, tone);
                return Unit.INSTANCE;
            // Here the receiver must be a CallbackHolder. The second argument is passed on
            // unchecked and may be null.
            case 4:
                Throwable err = (Throwable) a0;
                CoroutineContext context = (CoroutineContext) a2;
                Function1 cb = ((CallbackHolder) receiver).callback;
                // A holder whose callback is null fails here, before d_2.i is reached.
                Intrinsics.checkNotNull(cb);
                com.bumptech.glide.d_2.i(cb, a1, context);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here. The second argument must be a ValueHolder,
            // and its value is unwrapped before use.
            default:
                err = (Throwable) a0;
                Object value = ((ValueHolder) a1).value;
                context = (CoroutineContext) a2;
                cb = ((CallbackHolder) receiver).callback;
                Intrinsics.checkNotNull(cb);
                // An Empty marker is turned into null, so the check below rejects it the same way
                // as a real null.
                if (value instanceof Empty) {
                    value = null;
                }
                // An absent or Empty value throws here, so d_2.i only ever receives a non-null
                // value.
                Intrinsics.checkNotNull(value);
                com.bumptech.glide.d_2.i(cb, value, context);
                return Unit.INSTANCE;
        }
    }
}
