/*
 * A named event whose payload defaults to null; data class equality compares both name and
 * payload.
 */
package events

data class Event(val name: String, val payload: Any? = null)
