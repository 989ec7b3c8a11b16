/*
 * Single-method callback that turns a JsonObject and a k_2 value into a result.
 */
package app.ads.internal;

import com.google.gson.JsonObject;

public interface JsonValueHandler {
    Object handle(JsonObject jsonObject, dramerex.k_2 value);
}
