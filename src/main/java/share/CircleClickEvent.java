package share;

import android.app.Dialog;
import android.content.Intent;

import com.solroto.weather.databinding.DialogShareBinding;

import app.ads2.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share card's Circle button: hands the card's text to WeChat's share screen, then closes the
 * dialog; without WeChat it says so.
 */
public class CircleClickEvent implements Function1<Object, Unit> {
    public final Dialog dialog;
    public final DialogShareBinding binding;
    /** WeChat's share screen that takes the text. */
    protected String shareScreen = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    public CircleClickEvent(Dialog dialog, DialogShareBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object view) {
        Intent intent = new Intent(Intent.ACTION_SEND).setClassName("com.tencent.mm", shareScreen)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, binding.tvAddress.getText() + " " + binding.tvWeatherDesc.getText())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            dialog.getContext().startActivity(intent);
        } catch (Exception e) {
            AppHelper.showToast("未安装微信");
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
