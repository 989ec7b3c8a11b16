package sale;

import app.background.AdsViewModel;

/** The sale-offer screen's view model; the offer itself comes from the shared products holder. */
public final class SaleOffViewModel extends AdsViewModel {
}
