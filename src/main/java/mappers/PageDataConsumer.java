package mappers;

import java.util.List;

import io.reactivex.functions.Consumer;
import presenter.WeatherPresenter;

/**
 * Hands a weather page its built card list (a lambda group: target, kind). Kind 22: the page shows
 * the list and ends its refresh as a success.
 */
public class PageDataConsumer implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public PageDataConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 22:
            default:
                WeatherPresenter presenter = (WeatherPresenter) target;
                presenter.view.setPageData((List) o);
                presenter.view.finishRefresh(true);
        }
    }
}
