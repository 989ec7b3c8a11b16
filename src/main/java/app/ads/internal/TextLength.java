/*
 * Holds one shared TextLengthCalculator, created once when the class initializes.
 */
package app.ads.internal;

public abstract class TextLength {
    public static final TextLengthCalculator INSTANCE = new TextLengthCalculator();
}
