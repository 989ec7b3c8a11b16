package app.experts

import app.background.AdsViewModel

/** The experts list screen's view model; its event flow is the Premium flag. */
class ExpertsViewModel : AdsViewModel()
