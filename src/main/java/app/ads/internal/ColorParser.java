/*
 * Reads an RGB color stored as a nested JSON object and returns it as a packed Android color int,
 * or null when any part is missing.
 */
package app.ads.internal;

import android.graphics.Color;

import com.google.gson.JsonObject;

public final class ColorParser {
   /**
    * For key "bg" and {"bg":{"r":255,"g":0,"b":0}} this yields opaque red, 0xFFFF0000. A null
    * json, an absent or non-object entry, or a missing or non-numeric channel gives null instead
    * of an exception.
    */
   public static final Integer parseColor(JsonObject json, String key) {
      JsonObject colorObject;
      if (json != null) {
         try {
            colorObject = json.getAsJsonObject(key);
         } catch (Exception e) {
            colorObject = null;
         }
      } else {
         colorObject = null;
      }

      Integer color;
      if (colorObject != null) {
         try {
            color = Color.rgb(colorObject.get("r").getAsInt(), colorObject.get("g").getAsInt(), colorObject.get("b").getAsInt());
         } catch (Exception e) {
            color = null;
         }
      } else {
         color = null;
      }

      return color;
   }
}
