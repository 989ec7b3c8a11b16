/*
 * ModifierMap built directly from the given map of modifiers.
 */
package app.ads.internal;

import dramerex.ModifierMap;

import java.util.Map;

public final class StyleModifiers extends ModifierMap {
   public StyleModifiers(Map modifiers) {
      super(modifiers);
   }
}
