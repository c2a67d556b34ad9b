package contract;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

/**
 * The security centre tab as its presenter sees it.
 */
public interface SecurityHomeView {
    FragmentActivity getActivity();

    void goCameraDetectionView();

    void inVisibleRecommendBarView();

    void netError();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.ItemModel model);
}
