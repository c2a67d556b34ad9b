/*
 * Handles check clicks in two kinds of power-clean lists, so the fields are typed Object and cast
 * by type. Type 0 toggles a third-level entity in the expandable clean list, updates its check
 * icon and reports the change through the adapter's select listener. Any other type hands the
 * click to SuperPowerCleanAdapter.onChildClick.
 */
package app.adapter.click;

import app.callback.TaggedTaskHandler;

import android.view.View;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.PowerChildInfo;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.util.Objects;

import app.power.PowerItem;

public final class PowerClickListener implements View.OnClickListener {

    /**
     * Decides how adapter, entity and holder are cast in onClick. A mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final Object adapter;
    public final Object entity;
    public final Object holder;

    public PowerClickListener(Object adapter, Object entity, Object holder, int type) {

        this.type = type;
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                CleanExpandAdapter.ThirdLevelProvider provider = (CleanExpandAdapter.ThirdLevelProvider) adapter;
                ThirdLevelEntity entity = (ThirdLevelEntity) this.entity;
                BaseViewHolder helper = (BaseViewHolder) holder;

                Objects.requireNonNull(provider);
                // Unchecking changes only this row's icon_check view. Checking instead rebinds all
                // rows through notifyDataSetChanged.
                if (entity.isChecked()) {
                    entity.setChecked(false);
                    helper.getView(R.id.icon_check).setSelected(false);
                    // The listener is optional. When it is set, it is cast to TaggedTaskHandler
                    // and given the new checked state and the entity.
                    if (provider.adapter.mOnItemSelectListener != null) {
                        ((TaggedTaskHandler) provider.adapter.mOnItemSelectListener).selectBigFile(false, entity);
                    }
                } else {
                    entity.setChecked(true);
                    provider.adapter.notifyDataSetChanged();
                    if (provider.adapter.mOnItemSelectListener != null) {
                        ((TaggedTaskHandler) provider.adapter.mOnItemSelectListener).selectBigFile(true, entity);
                    }
                }
                return;
            default:
                // Entity is read as a PowerChildInfo and holder as a PowerItem, so these must
                // match what the constructor received for this type.
                SuperPowerCleanAdapter.onChildClick((SuperPowerCleanAdapter) adapter, (PowerChildInfo) this.entity, (PowerItem) holder, view);
        }
    }
}
