/*
 * Empty subclass of AdsViewModel that adds nothing to it.
 */
package start;

import app.background.AdsViewModel;

public final class StartActivityDefaults extends AdsViewModel {

}
