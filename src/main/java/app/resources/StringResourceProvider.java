/*
 * Looks up string resources by id through the given Context; getString is a plain alias of
 * getResourceString.
 */
package app.resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceProvider implements ResourceProvider {
    public final Context context;

    public StringResourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getResourceString(int i) {
        // An unknown id makes Context.getString throw Resources.NotFoundException; the null check
        // afterwards only asserts the platform's result.
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getString(int id) {
        return getResourceString(id);
    }
}
