/*
 * Presenter for the clean-finish screen. bindView stores the view as NewCleanFinishPlusActivity,
 * takes the FinishRepository instance and reads the activity's function title. getActivity gives
 * later code the stored activity and must only be called after bindView.
 */
package app.finish;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import checks.Checks;

import app.base.FinishPresenter;
import app.base.FinishView;

import app.listener.FinishRepository;

public final class FinishPresenterImpl implements FinishPresenter{

    public NewCleanFinishPlusActivity activity;
    public FinishRepository repository;

    @Override
    public void bindView(FinishView view) {

        activity = (NewCleanFinishPlusActivity) view;
        repository = FinishRepository.Companion.getInstance();

        // A switch on a String calls hashCode on it, so a null title would fail in the switch. The
        // check above runs first.
        String title = activity.getFunctionTitle();
        Checks.checkNotNull(title, "title");
        // Known function titles need no extra setup
        switch (title) {
            case "一键加速":
            case "一键清理":
            case "通知栏清理":
            case "微信专清":
            case "快手专清":
            case "建议清理":
            case "手机降温":
            case "抖音专清":
            case "病毒查杀":
            case "立即清理":
            case "网络加速":
            case "超强省电":

                break;
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Until bindView runs, activity is null and this reports "view" as uninitialized. The throw
     * null ends that branch even if the call returns, so null is never returned.
     */
    public final NewCleanFinishPlusActivity getActivity() {

        if (activity == null) {
            Checks.throwUninitialized("view");
            throw null;
        }
        return activity;
    }
}
