package premium;

import ep.f_2;

public final class PremiumCompanion {
    /**
     * The marker argument is not used, and the companion holds no state.
     */
    public PremiumCompanion(f_2 marker) {
    }
}
