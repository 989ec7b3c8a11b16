/*
 * Subclass of AdsViewModel that adds no members of its own.
 */
package ui.supportanytask;

import app.background.AdsViewModel;

public final class SupportAnyTaskBase extends AdsViewModel {
}
