package tracking

/** The main screen's tab statistics: the same object as analytics.EventTracker. */
typealias EventTracker = analytics.EventTracker
