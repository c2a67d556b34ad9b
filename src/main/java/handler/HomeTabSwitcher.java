package handler;

import event.AppEvents;

/**
 * Asks the main screen to switch its tab (method "switchHomeTab", argument the tab id) through
 * the in-app method bus.
 */
public final class HomeTabSwitcher {
    private HomeTabSwitcher() {
    }

    public static void switchTab(String method, int tabId) {
        AppEvents.post(method, tabId);
    }
}
