package lambdas;

import android.content.Intent;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A block launched in an activity's lifecycle scope, picked by kind: 5 leaves the last intro screen
 * after its paywall closed, opening the home screen with the sale offer.
 */
public final class ActivityBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object activity;
    public final Continuation completion;
    public final int kind;

    public ActivityBlock(Object activity, Continuation completion, int kind) {
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        IntroductionActivityLast introductionActivityLast = (IntroductionActivityLast) this.activity;
        Intent intent = new Intent(introductionActivityLast, MainActivity.class);
        intent.putExtra("SHOW_SALE_OFF", true);
        introductionActivityLast.startActivity(intent);
        introductionActivityLast.finish();
        return Unit.INSTANCE;
    }
}
