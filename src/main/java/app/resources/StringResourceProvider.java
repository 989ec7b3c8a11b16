package app.resources;

import android.content.Context;

import ep.k_2;

public final class StringResourceProvider implements ResourceProvider {
    public final Context context;

    public StringResourceProvider(Context context) {
        k_2.f(context, "context");
        this.context = context;
    }

    /**
     * An id that does not exist makes Context.getString throw Resources.NotFoundException.
     */
    @Override
    public final String getResourceString(int i) {
        String string = context.getString(i);
        k_2.e(string, "getString(...)");
        return string;
    }
}
