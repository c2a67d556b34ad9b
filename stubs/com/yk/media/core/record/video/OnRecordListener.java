// Stand-in for the com.yk.media camera/GL recording library (not served): recorder callbacks.
package com.yk.media.core.record.video;

public interface OnRecordListener {
    void onRecordStart();

    void onRecordCancel();

    void onRecordTime(long milliseconds);

    void onRecordError(Exception e);

    void onRecordComplete(String outPath);
}
