// Stand-in for the com.yk.media camera/GL recording library (not served; a device and a renderer).
// It encodes no frames: it writes the file it is asked to (an MP4 "ftyp" header followed by one
// "mdat" box holding the duration) and reports start, time, completion, cancel and
// errors through OnRecordListener.
package com.yk.media.core.record.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yk.media.opengles.view.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class VideoRecorder {
    private static final byte[] FTYP = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraView cameraView;
    private OnRecordListener listener;
    private String path;
    private long startedAt;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            if (listener != null) {
                listener.onRecordTime(elapsed);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public void attachCameraView(CameraView view) {
        this.cameraView = view;
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return path != null;
    }

    public void startWithDefaultParams(String path) {
        this.path = path;
        this.startedAt = SystemClock.uptimeMillis();
        if (listener != null) {
            listener.onRecordStart();
        }
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        if (path == null) {
            return;
        }
        handler.removeCallbacks(tick);
        String out = path;
        path = null;
        File file = new File(out);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            byte[] body = ("duration " + (SystemClock.uptimeMillis() - startedAt) + "\n").getBytes(StandardCharsets.US_ASCII);
            stream.write(FTYP);
            int size = 8 + body.length;
            stream.write(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size, 'm', 'd', 'a', 't'});
            stream.write(body);
        } catch (IOException e) {
            if (listener != null) {
                listener.onRecordError(e);
            }
            return;
        }
        if (listener != null) {
            listener.onRecordComplete(out);
        }
    }

    public void cancel() {
        if (path == null) {
            return;
        }
        handler.removeCallbacks(tick);
        new File(path).delete();
        path = null;
        if (listener != null) {
            listener.onRecordCancel();
        }
    }
}
