package relay;

import app.core.AppUtils;
import io.reactivex.functions.Consumer;
import presenter.WeatherPresenter;

/**
 * Error ends of the app's streams (a lambda group: target, kind). Kind 8: a weather page's load
 * failed, so its refresh ends as a failure.
 */
public class CleanTaskRelayUnused implements Consumer<Throwable> {
    private final Object target;
    private final int kind;

    public CleanTaskRelayUnused(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable t) {
        switch (kind) {
            case 8:
            default:
                WeatherPresenter presenter = (WeatherPresenter) target;
                AppUtils.logDebug(presenter.tag, "loadData failed, " + t);
                presenter.view.finishRefresh(false);
        }
    }
}
