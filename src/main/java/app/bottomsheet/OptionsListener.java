/*
 * Receives which of the four OptionsBottomSheet rows was tapped; each tap calls one method.
 */
package app.bottomsheet;

public interface OptionsListener {
    void onOptionOneSelected();

    void onOptionTwoSelected();

    void onOptionThreeSelected();

    void onOptionFourSelected();
}
