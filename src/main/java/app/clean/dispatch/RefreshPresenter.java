package app.clean.dispatch;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A presenter whose screen pulls to refresh.
 */
public class RefreshPresenter {
    public RefreshLayout refreshView;
}
