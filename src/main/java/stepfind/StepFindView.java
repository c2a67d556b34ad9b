/*
 * Callbacks the step-find page implements; StepFindPresenter calls showLoading, hideLoading,
 * showAreaInfo and noChildrenCitys, passing back the level it was given.
 */
package stepfind;

import app.misc.AreaInfoResponseEntity;

import java.util.List;

/**
 * The step-find page as its presenter sees it.
 */
public interface StepFindView {
    void showLocationCity(String city);

    void noLocationCity();

    void showLoading();

    void hideLoading();

    void updateNetwork(boolean mobileConnected, boolean wifiConnected);

    void showAreaInfo(int level, List<AreaInfoResponseEntity> list);

    void noChildrenCitys(AreaInfoResponseEntity entity, int level);

    void exit();
}
