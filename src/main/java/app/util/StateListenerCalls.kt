package app.util

import app.lifecycle.StateListener
import tracking.AdRevenueData

/** Every entry of a controller's listener list is a [StateListener]; any other entry throws ClassCastException. */
internal fun Any?.onConfigure(adRevenueData: AdRevenueData) = (this as StateListener).onConfigure(adRevenueData)
