/*
 * Holds one analytics event, made through its Builder. The builder takes the page id, code and
 * name once, collects parameters in call order through addParams, and build() creates the event.
 */
package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * An analytics event of a page: the page id, the event code and name, and its parameters.
 */
public class AnalyticsEvent {
    public final String currentPageId;
    public final String eventCode;
    public final String eventName;
    public final List<EventParam<String>> params;

    private AnalyticsEvent(Builder builder) {
        currentPageId = builder.currentPageId;
        eventCode = builder.eventCode;
        eventName = builder.eventName;
        // Copies the list, so parameters added to the builder after build() don't reach an event
        // already built.
        params = new ArrayList<>(builder.params);
    }

    public static class Builder {
        private final String currentPageId;
        private final String eventCode;
        private final String eventName;
        private final List<EventParam<String>> params = new ArrayList<>();

        public Builder(String currentPageId, String eventCode, String eventName) {
            this.currentPageId = currentPageId;
            this.eventCode = eventCode;
            this.eventName = eventName;
        }

        public Builder addParams(EventParam<String> param) {
            params.add(param);
            // Returns the builder so that calls can chain. A repeated parameter name is added
            // again, not replaced.
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(this);
        }
    }
}
