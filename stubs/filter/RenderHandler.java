// Stand-in for the com.yk.media GL library's filter state (not served; a renderer): the render
// effect set on each slot, one holder per process.
package filter;

import android.content.Context;
import android.util.SparseArray;

import com.yk.media.opengles.render.bean.base.BaseRenderBean;

public class RenderHandler {
    private static RenderHandler instance;
    private final SparseArray<BaseRenderBean> beans = new SparseArray<>();

    public static synchronized RenderHandler getInstance(Context context) {
        if (instance == null) {
            instance = new RenderHandler();
        }
        return instance;
    }

    public void setRenderBean(int slot, BaseRenderBean bean) {
        beans.put(slot, bean);
    }

    public BaseRenderBean getRenderBean(int slot) {
        return beans.get(slot);
    }
}
