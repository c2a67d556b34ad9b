/*
 * Static state shared by the speech listeners: the voice and background-music players, per-key
 * playing flags, the stop counter, the playback callback and saved volume values.
 * SpeechPreparedListener requests audio focus with focusListener and restoreAudioFocus abandons
 * it, while stopVoice2 and SpeechCompletionListener undo the playing state set on prepare.
 */
package app.media;

import app.core.AppUtils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.camera.syxj.R;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AppHelper;

import app.util2.AppContext;

/**
 * 语音播放与背景音乐的共享状态及辅助方法
 */
public class MediaPlayerHelper {
    /**
     * Maps a caller-chosen key to whether its voice is playing; it is set true on prepare and
     * false on stop or completion.
     */
    public static final Map<String, Boolean> playingStates = new HashMap<>();
    public static int savedMode;
    public static AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
    };
    public static PlaybackCallback callback;
    public static volatile int[] voiceCounter = {1}; //为1时继续播放后续语音，停止时置0
    public static int savedVolume;
    public static boolean musicRestoreNeeded = false;
    /**
     * Compared against the current music volume in restoreAudioFocus; savedVolume is put back only
     * when the two match.
     */
    public static int defaultMode = -1;
    public static volatile MediaPlayer backMusicPlayer;
    public static volatile MediaPlayer voicePlayer;
    public static volatile boolean voiceActive = false;

    public static void onMusicError(@Nullable Exception e) {
        // Clearing the field makes stopVoice2 take its no-background-music branch afterwards.
        backMusicPlayer = null;
        AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->resetMusicMediaPrintLog()->:" + e.getMessage());
        e.printStackTrace();
    }

    //释放音频焦点
    public static void restoreAudioFocus() {
        int currentVolume = AppUtils.getMusicVolume(AppContext.getContext());
        //如果是之前的音量才恢复播放前的音量,否则不恢复
        if (musicRestoreNeeded && currentVolume == MediaPlayerHelper.defaultMode) {
            AppUtils.setMusicVolume(AppContext.getContext(), MediaPlayerHelper.savedVolume);
        }

        AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Must pass the same listener object given to requestAudioFocus in SpeechPreparedListener,
        // or the focus request is not released.
        audioManager.abandonAudioFocus(MediaPlayerHelper.focusListener);
    }

    /**
     * 语音播放失败提示
     */
    public static void onSpeechPlayFailed(@Nullable Exception e) {
        AppHelper.showToastWithGravity(AppContext.getContext().getResources().getString(R.string.speech_play_fail_hint), Gravity.CENTER);
        if (null != e) {
            AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->speechPlayFailHintPrintLog()->:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Stops voice playback for key and restores the idle UI: it resets the animation to its first
     * frame, shows showView, hides hideView and gives up audio focus. Returns true only when it
     * interrupted playing background music or, with no background player, when a voice session was
     * active.
     */
    public static boolean stopVoice2(AnimationDrawable animation, ImageView showView, ImageView hideView, String key) {
        playingStates.put(key, false);

        if (null != animation && animation.isRunning()) {
            animation.selectDrawable(0);
            animation.stop();
        }
        if (null != showView) {
            showView.setVisibility(View.VISIBLE);
        }
        if (null != hideView) {
            hideView.setVisibility(View.GONE);
        }

        restoreAudioFocus();

        //停止语音播放
        if (null != voicePlayer) {
            // The voice player is stopped but not released, so voicePlayer stays non-null.
            if (voicePlayer.isPlaying()) voicePlayer.stop();
        }


        if (null != backMusicPlayer) {
            // Cleared whenever a background player exists, even when it is not playing and false
            // is returned.
            voiceActive = false;
            Log.d("MediaPlayerHelper", "MediaPlayerHelper->stopVoice()->backMusicMediaPlayer: " + backMusicPlayer.toString());
            if (backMusicPlayer.isPlaying()) {
                AppUtils.logDebug("MediaPlayerHelper", "MediaPlayerHelper->stopVoice()->已经在播放中，先停止，再返回啦！");
                backMusicPlayer.stop();
                voiceCounter[0] = 0;
                return true;
            }
        } else {

            if (voiceActive) {
                voiceCounter[0] = 0;
                voiceActive = false;
                return true;
            }

        }

        return false;
    }
}
