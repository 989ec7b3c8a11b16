// Adapter: app.grammar.GrammarCallback is androidx.core's font request callback role: it receives the result of a font load.
package app.grammar;

import app.fontresult.TypefaceResult;

public interface GrammarCallback {
    void onFontLoaded(TypefaceResult result);
}
