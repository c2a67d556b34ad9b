// Stand-in for RxLifecycle 2's (com.trello.rxlifecycle2) ActivityEvent: the activity lifecycle
// events that bindUntilEvent ends a stream at.
package com.trello.rxlifecycle2.android;

public enum ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
