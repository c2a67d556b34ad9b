/*
 * Presenter with no behaviour of its own; the constructor takes an activity but stores nothing.
 */
package app.util3;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.BasePresenter;

public class RxActivityHolder extends BasePresenter {
    public RxActivityHolder(RxAppCompatActivity rxAppCompactActivity) {
    }
}
