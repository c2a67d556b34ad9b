/*
 * Builds the security centre's function bars, each with an id key, an icon and a label, once per
 * instance and in a fixed order.
 */
package data;

import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;

import java.util.ArrayList;
import java.util.List;

import cn.camera.syxj.R;

/**
 * The security centre's function bars: camera scan first, battery check second.
 */
public final class FunctionBarData {
    /**
     * Public and mutable, so callers can read or change the bars after construction.
     */
    public final List<SecurityFunctionBarView.BarModel> modelList = new ArrayList<>();

    public FunctionBarData() {
        modelList.add(new SecurityFunctionBarView.BarModel("bar_camera", R.drawable.clean_ic_camera, "摄像头检测"));
        modelList.add(new SecurityFunctionBarView.BarModel("bar_battery", R.drawable.clean_ic_battery, "电池检测"));
    }
}
