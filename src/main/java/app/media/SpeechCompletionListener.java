/*
 * Plays a list of voice URLs one after another on the shared voicePlayer. Each completion advances
 * counter and, while clips remain and no stop was requested, loads the next URL and prepares it
 * asynchronously. Otherwise it restores the idle UI, gives up audio focus and releases both
 * players.
 */
package app.media;

import app.core.AppUtils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.List;

public class SpeechCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * One-element array, so the clip index persists across completions; with three URLs and an
     * index starting at 0, completions move it to 1, 2, then 3, which ends the chain.
     */
    public final int[] counter;
    public final List voiceUrls;
    public final String key;
    public final AnimationDrawable animation;
    public final ImageView showView;
    public final ImageView hideView;

    public SpeechCompletionListener(int[] counter, List voiceUrls, String key, AnimationDrawable animation, ImageView showView, ImageView hideView) {
        this.counter = counter;
        this.voiceUrls = voiceUrls;
        this.key = key;
        this.animation = animation;
        this.showView = showView;
        this.hideView = hideView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e("snow", AppUtils.withThreadName("==========mediaPlayer===onCompletion===="));
        AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->onCompletion()");
        try {
            // Must come before setDataSource below, which MediaPlayer accepts only in its idle
            // state.
            mp.reset();//已播放完成，重置为未播放状态

            counter[0] += 1;

            // stopVoice2 sets voiceCounter[0] to 0, which ends the chain here at the next
            // completion even if URLs remain.
            if (counter[0] < voiceUrls.size() && MediaPlayerHelper.voiceCounter[0] == 1) { //还有未播放的语音
                AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->onCompletion()->voiceUrl:" + (String) voiceUrls.get(counter[0]) + ",counter[0]:" + counter[0]);
                if (null != MediaPlayerHelper.voicePlayer) {
                    MediaPlayerHelper.voicePlayer.setDataSource((String) voiceUrls.get(counter[0]));
                    // Because preparation is asynchronous, the next clip starts only when the
                    // player reports it is prepared, not on this call.
                    MediaPlayerHelper.voicePlayer.prepareAsync();
                    MediaPlayerHelper.voicePlayer.setOnCompletionListener(this);
                }

            } else {  //全部播放完毕或已停止
                MediaPlayerHelper.playingStates.put(key, false);

                if (null != MediaPlayerHelper.callback)
                    MediaPlayerHelper.callback.onStop();
                if (null != animation) {
                    animation.selectDrawable(0);
                    animation.stop();
                }
                if (null != showView) {
                    showView.setVisibility(View.VISIBLE);
                }
                if (null != hideView) {
                    hideView.setVisibility(View.GONE);
                }
                MediaPlayerHelper.voiceActive = false;

                MediaPlayerHelper.restoreAudioFocus();

                //播放结束，释放mediaPlayer
                if (MediaPlayerHelper.voicePlayer != null) {
                    MediaPlayerHelper.voicePlayer.release();
                    MediaPlayerHelper.voicePlayer = null;
                }

                //释放背景音乐
                if (MediaPlayerHelper.backMusicPlayer != null) {
                    MediaPlayerHelper.backMusicPlayer.release();
                    MediaPlayerHelper.backMusicPlayer = null;
                }
            }

        } catch (IllegalArgumentException e) {
            MediaPlayerHelper.onSpeechPlayFailed(e);
        } catch (IllegalStateException e) {
            MediaPlayerHelper.onSpeechPlayFailed(e);
        } catch (SecurityException e) {
            MediaPlayerHelper.onSpeechPlayFailed(e);
        } catch (IOException e) {
            MediaPlayerHelper.onSpeechPlayFailed(e);
        } catch (Exception e) {
            MediaPlayerHelper.onSpeechPlayFailed(e);
        }
    }
}
