/*
 * Page settings built through Builder; the constructor copies title, url and parameters from it.
 */
package app.page;

import java.util.Arrays;
import java.util.List;

public class PageConfig {
    /**
     * Keeps this initializer at construction; the builder's defaultPage argument is not stored.
     */
    public String defaultPage = "warning_page";
    public String title;
    public String url;
    public List<EventParam<String>> params;

    private PageConfig(Builder builder) {
        title = builder.title;
        url = builder.url;
        params = builder.params;
    }

    public static class Builder {

        public final String title;
        public final String url;
        public List<EventParam<String>> params;

        public Builder(String defaultPage, String title, String url) {
            this.title = title;
            this.url = url;
        }

        public PageConfig build() {
            return new PageConfig(this);
        }

        public Builder setParams(EventParam<String>... params) {
            // An empty call leaves params unchanged, and null if it was never set; otherwise
            // params becomes a fixed-size list view of the varargs array.
            if (!(params.length == 0)) {
                this.params = Arrays.asList(params);
            }
            return this;
        }
    }
}
