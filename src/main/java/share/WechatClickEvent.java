package share;

import android.app.Dialog;

import com.solroto.weather.databinding.DialogShareBinding;

/**
 * The share card's Wechat button: as the Circle button, to WeChat's chat share screen.
 */
public class WechatClickEvent extends CircleClickEvent {

    public WechatClickEvent(Dialog dialog, DialogShareBinding binding) {
        super(dialog, binding);
        shareScreen = "com.tencent.mm.ui.tools.ShareImgUI";
    }
}
