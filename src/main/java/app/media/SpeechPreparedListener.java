/*
 * Starts a prepared voice clip: it requests transient audio focus, marks key as playing, starts
 * the animation and swaps the two views. It then starts the voice and any background music and
 * notifies the callback. It sets up the state that stopVoice2 and SpeechCompletionListener
 * reverse.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import app.util2.AppContext;

public class SpeechPreparedListener implements MediaPlayer.OnPreparedListener {

    public final String key;
    public final AnimationDrawable animation;
    public final ImageView showView;
    public final ImageView hideView;

    public SpeechPreparedListener(String key, AnimationDrawable animation, ImageView showView, ImageView hideView) {
        this.key = key;
        this.animation = animation;
        this.showView = showView;
        this.hideView = hideView;
    }

    //开始播放
    @Override
    public void onPrepared(MediaPlayer mp) {
        //请求音频焦点
        AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        // The focus result is not checked, so playback starts even if focus is denied.
        audioManager.requestAudioFocus(MediaPlayerHelper.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        //开启语音播放状态
        MediaPlayerHelper.playingStates.put(key, true);

        //开启语音动画
        if (null != animation) {
            animation.start();
        }
        if (null != showView) {
            // This is the opposite of the idle state: showView is hidden and hideView is shown.
            showView.setVisibility(View.GONE);
        }
        if (null != hideView) {
            hideView.setVisibility(View.VISIBLE);
        }

        mp.start();

        //存在背景音乐时一并开始播放
        if (MediaPlayerHelper.backMusicPlayer != null) {
            MediaPlayerHelper.backMusicPlayer.start();
        }

        if (null != MediaPlayerHelper.callback) MediaPlayerHelper.callback.onStart();
    }
}
