package app.imagegen;

import kotlin.jvm.functions.Function0;

/** A step the rewarded ad flow runs when it finishes or is cancelled (ImageGenAction kind 5). */
public interface ImageGenSettings extends Function0<Object> {
}
