package analytics

/** Same statistics as EventTracker, under the name that the magnifier's pro page calls. */
object Analytics {
    fun onEvent(eventId: String) = EventTracker.onEvent(eventId)
}
