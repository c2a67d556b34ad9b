package presenter;

import app.ads2.AppHelper;

import io.reactivex.observers.DisposableObserver;

import stepfind.StepFindPresenter;

import weather.AddCityPresenter;

/**
 * The end of following a city: with the reloaded city list the picker closes; a failure says so.
 */
public class SaveCityObserver extends DisposableObserver<Object> {
    private final Runnable exit;

    public SaveCityObserver(QuickAddPresenter presenter) {
        exit = presenter.view::exit;
    }

    public SaveCityObserver(StepFindPresenter presenter) {
        exit = presenter.view::exit;
    }

    public SaveCityObserver(AddCityPresenter presenter) {
        exit = presenter.view::exit;
    }

    @Override
    public void onNext(Object cities) {
        exit.run();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        AppHelper.showToast("添加城市失败，请重试");
    }

    @Override
    public void onComplete() {
    }
}
