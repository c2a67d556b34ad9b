package share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.solroto.weather.databinding.DialogShareBinding;

import java.io.File;
import java.io.FileOutputStream;

import app.ads2.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share card's save button: draws the card into a PNG in the app's pictures folder, then
 * closes the dialog.
 */
public class DownloadClickEvent implements Function1<Object, Unit> {
    public final Dialog dialog;
    public final DialogShareBinding binding;

    public DownloadClickEvent(Dialog dialog, DialogShareBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    /** The card as a PNG file, or null when it cannot be written. */
    static File saveCard(DialogShareBinding binding) {
        View card = binding.getRoot();
        Context context = card.getContext();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Unit invoke(Object view) {
        AppHelper.showToast(saveCard(binding) != null ? "已保存到相册" : "保存失败");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
