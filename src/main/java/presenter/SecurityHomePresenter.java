/*
 * Chooses at most one recommendation for the security centre's bar. It checks account, pay and
 * Wi-Fi detection in that order and takes the first that CleanPrefs reports due and whose item
 * code is not in usedFunctions. It then shows that item, or hides the bar if none qualifies.
 * usedFunctions lasts only as long as this presenter.
 */
package presenter;

import com.solroto.clean.base.BasePresenter;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import java.util.HashSet;
import java.util.Set;

import app.clean.util.CleanPrefs;
import cn.camera.syxj.R;
import contract.SecurityHomeView;

/**
 * Picks the function that the security centre's recommend bar offers: the first of account, pay
 * and Wi-Fi check that is due and not yet used on this tab.
 */
public final class SecurityHomePresenter extends BasePresenter<SecurityHomeView> {
    public final Set<String> usedFunctions = new HashSet<>();

    public void updateFunctionState(String code) {
        // Codes of the form "item_rcm_x" are stored as "item_x", so both forms count as the same
        // use. For example, "item_rcm_pay" becomes "item_pay", and the reload then moves on to
        // Wi-Fi if it is due.
        usedFunctions.add(code.replace("item_rcm_", "item_"));
        loadRecommendData();
    }

    public void loadRecommendData() {
        SecurityHomeFunctionGridView.ItemModel model = null;
        if (CleanPrefs.isAccountDetectionDue() && !usedFunctions.contains("item_account")) {
            model = new SecurityHomeFunctionGridView.ItemModel("item_rcm_account", R.drawable.clean_ic_account, "账号检测");
        } else if (CleanPrefs.isPayDetectionDue() && !usedFunctions.contains("item_pay")) {
            model = new SecurityHomeFunctionGridView.ItemModel("item_rcm_pay", R.drawable.clean_ic_pay, "支付环境");
        } else if (CleanPrefs.isWifiDetectionDue() && !usedFunctions.contains("item_wifi")) {
            model = new SecurityHomeFunctionGridView.ItemModel("item_rcm_wifi", R.drawable.clean_ic_wifi, "WiFi检测");
        }
        // When no function is both due and unused, the bar is hidden.
        if (model == null) {
            mView.inVisibleRecommendBarView();
        } else {
            mView.setRecommendBarViewData(model);
        }
    }
}
