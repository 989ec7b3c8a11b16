package app.imagegen;

import kotlin.jvm.functions.Function0;

/** The step run after native ads were handed out to a screen (ImageGenAction kind 4). */
public interface ImageGenerator extends Function0<Object> {
}
