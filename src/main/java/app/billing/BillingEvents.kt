package app.billing

import products.ChatRecord
import s5.p_2

/** Purchases the server verified, as the billing manager emits them. */
typealias PurchaseEvent = List<p_2>

/** The outcome of a restore, as the subscription view model reports it. */
typealias RestoreEvent = Any

/** The plans shown, each with whether it is the selected one. */
typealias SubscriptionState = List<Pair<ChatRecord, Boolean>>
