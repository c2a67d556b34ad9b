package tasks;

import com.solroto.weather.ui.main.weather.WeatherFragmentV2;

/**
 * The app's posted runnables (a lambda group: target, kind). Kind 10: a weather page tells the
 * weather tab where its list stands.
 */
public final class HomeScrollRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public HomeScrollRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                WeatherFragmentV2.invokeNotifyHomeScroll((WeatherFragmentV2) target);
                break;
            default:
                break;
        }
    }
}
