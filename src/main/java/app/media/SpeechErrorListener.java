/*
 * On a playback error, shows a toast, gives up audio focus and notifies the callback.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.Gravity;

import app.ads2.AppHelper;

public class SpeechErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AppHelper.showToastWithGravity("语音播放失败~", Gravity.CENTER);

        MediaPlayerHelper.restoreAudioFocus();

        if (null != MediaPlayerHelper.callback) MediaPlayerHelper.callback.onStop();

        // Returning false makes MediaPlayer also call its completion listener.
        return false;
    }
}
