/*
 * A static holder for a fixed array of five int ids.
 */
package ads;

public abstract class StartupResourceIds {
    public static final int[] styleableIds = {2130968663, 2130969197, 2130969382, 2130969513, 2130969664};
}
