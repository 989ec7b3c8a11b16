package events

/** Hands events to the publisher that [publisherProvider] supplies when an event is sent. */
class EventRelay(val publisherProvider: Any)
