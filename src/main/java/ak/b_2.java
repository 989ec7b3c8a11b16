package ak;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * Small deferred lookups over captured values. Kind 4: the classifier of the first type argument
 * (the element class when the serialized type is an array).
 */
public final class b_2 implements Function0<KClassifier> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) ((List) target).get(0)).getClassifier();
    }
}
