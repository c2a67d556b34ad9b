/*
 * A presenter with no state of its own; its constructor ignores the activity it receives.
 */
package app.clean.wechat;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.mvp.BasePresenter;

public class CleanPresenter extends BasePresenter {
    public CleanPresenter(RxAppCompatActivity activity) {

    }
}
