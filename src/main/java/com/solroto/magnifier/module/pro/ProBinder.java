/*
 * Draws one grid cell of the pro menu from its String key. The key picks the cell's label text and
 * the icon shown above the label, and the whole cell gets a ProClickListener built with the same
 * key. The label and the icon are chosen by two separate switches, so a new key needs a case in
 * both. A key found in neither switch gives an empty label and no icon.
 */
package com.solroto.magnifier.module.pro;

import android.widget.TextView;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnovik.magnifier.databinding.MfItemProBinding;

import checks.Checks;

import menu.ProClickListener;

import binder.ViewBindingItemBinder;

public final class ProBinder extends ViewBindingItemBinder {
    public ProBinder() {
        super();
    }

    @Override
    public void convert(BaseViewHolder baseHolder, Object item) {
        // The generic binder passes base types, so the holder must be a BinderVBHolder whose view
        // binding is MfItemProBinding, or these casts throw.
        QuickViewBindingItemBinder.BinderVBHolder holder = (QuickViewBindingItemBinder.BinderVBHolder) baseHolder;
        String data = (String) item;
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(data, "data");

        TextView tvAction = ((MfItemProBinding) holder.getViewBinding()).tvAction;

        String title;
        // The null check above matters here, because switching on a null String throws a
        // NullPointerException.
        switch (data) {
            case "speed_up":
                title = "超级加速";
                break;
            case "deep_clean":
                title = "深度清理";
                break;
            case "kill_virus":
                title = "病毒查杀";
                break;
            case "wechat_clean":
                title = "微信清理";
                break;
            case "cool_down":
                title = "极速降温";
                break;
            case "power_save":
                title = "超强省电";
                break;
            case "wifi_speed":
                title = "网络加速";
                break;
            case "trash_clean":
                title = "垃圾清理";
                break;
            default:
                // An unknown key shows an empty label rather than the raw key.
                title = "";
        }

        tvAction.setText(title);

        int iconRes;

        // The cases must match the label switch key for key, or a cell shows a label with no icon,
        // or an icon with no label.
        switch (data) {
            case "speed_up":
                iconRes = R.drawable.__mf_icon_pro_speed_up;
                break;
            case "deep_clean":
                iconRes = R.drawable.__mf_icon_pro_deep_clean;
                break;
            case "kill_virus":
                iconRes = R.drawable.__mf_icon_pro_kill_virus;
                break;
            case "wechat_clean":
                iconRes = R.drawable.__mf_icon_pro_wechat_clean;
                break;
            case "cool_down":
                iconRes = R.drawable.__mf_icon_pro_cool_down;
                break;
            case "power_save":
                iconRes = R.drawable.__mf_icon_pro_power_save;
                break;
            case "wifi_speed":
                iconRes = R.drawable.__mf_icon_pro_wifi_speed;
                break;
            case "trash_clean":
                iconRes = R.drawable.__mf_icon_pro_trash_clean;
                break;
            default:
                // Resource id 0 means no drawable, so an unknown key leaves the cell without an
                // icon.
                iconRes = 0;
        }

        // The icon goes in the top slot, which places it above the label text.
        tvAction.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0);
        // The listener is set on every bind, so a recycled cell acts on its current key, not on
        // one it showed before.
        Checks.setOnClick(holder.itemView, new ProClickListener(data));
    }
}
