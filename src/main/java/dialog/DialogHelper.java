/*
 * Builds and shows a non-cancellable confirm dialog from a custom layout. It fills the title,
 * message, both button labels and both button colors from the arguments. Each button dismisses the
 * dialog first and then reports to the optional ConfirmCallback, so the dialog is already gone
 * when the callback runs.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import cn.camera.syxj.R;

import callback.ConfirmCallback;

    public class DialogHelper {

        /**
         * Returns the dialog so callers can dismiss it later; a null callback just makes both
         * buttons close the dialog.
         */
        public static AlertDialog showDialog(final Context context,
                                             final String title,
                                             final String content,
                                             final String positiveText,
                                             final String negativeText,
                                             final ConfirmCallback confirmCallBack,
                                             @ColorInt int color, @ColorInt int color2) {
            final AlertDialog currentDialog = new AlertDialog.Builder(context).create();
            // The context must be an Activity or this cast throws; for a finishing Activity the
            // dialog is returned without being shown.
            if(((Activity)context).isFinishing()) {
                return  currentDialog;
            }
            // The window content is set only after show(), so the custom layout replaces the
            // default alert views.
            currentDialog.show();
            // Neither a back press nor an outside touch closes it, so only the two buttons end the
            // dialog.
            currentDialog.setCancelable(false);
            currentDialog.setCanceledOnTouchOutside(false);
            Window window = currentDialog.getWindow();
            window.setContentView(R.layout.alite_redp_send_dialog);
            WindowManager.LayoutParams params = currentDialog.getWindow().getAttributes();
            params.gravity =  Gravity.CENTER;
            window.setAttributes(params);
            // A fully transparent background leaves the layout's own drawing as the visible dialog
            // shape.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            final TextView textOK = window.findViewById(R.id.btnOk);
            textOK.setTextColor(color);
            final TextView textNO = window.findViewById(R.id.btnCancle);
            textNO.setTextColor(color2);
            final TextView textTitle = window.findViewById(R.id.tipTxt);
            final TextView textContent = window.findViewById(com.kwad.sdk.R.id.content);
            textTitle.setText(title);
            textContent.setText(content);
            textOK.setText(positiveText);
            textNO.setText(negativeText);
            textOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                    if (confirmCallBack != null) {
                        confirmCallBack.onConfirm();
                    }
                }
            });
            textNO.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentDialog.dismiss();
                    if (confirmCallBack != null) {
                        confirmCallBack.onCancel();
                    }
                }
            });
            return currentDialog;
        }
    }
