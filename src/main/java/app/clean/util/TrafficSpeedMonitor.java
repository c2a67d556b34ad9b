package app.clean.util;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * Measures download speed. The caller schedules timerTask on a timer. Each run reads the received
 * kilobytes, divides the change by the elapsed time, and sends the result as text with what = 100
 * to the given handler.
 */
public class TrafficSpeedMonitor {

    public Context context;
    public long lastRxBytes = 0;
    public long lastTimeMillis = 0;
    public Handler handler;

    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            long nowRxBytes = getTotalRxKb();
            long nowTimeMillis = System.currentTimeMillis();
            // Equal timestamps are skipped, so the division never uses zero. On the first run
            // lastTimeMillis is 0, so the elapsed time is very large and the reported speed is
            // near zero.
            if (nowTimeMillis != lastTimeMillis) {
                long speed = ((nowRxBytes - lastRxBytes) * 1000 / (nowTimeMillis - lastTimeMillis));
                // The two digits after the point are the remainder in hundredths. 5 KB in 2000 ms gives
                // speed 2 and 50 hundredths, shown as "2.50 KB/S".
                long pointSpeed = (long)((nowRxBytes - lastRxBytes) * 1000 % (nowTimeMillis - lastTimeMillis) * 100 / (nowTimeMillis - lastTimeMillis));

                lastTimeMillis = nowTimeMillis;
                lastRxBytes = nowRxBytes;

                Message message = handler.obtainMessage();
                message.what = 100;
                // When both the whole and fraction parts are zero, a fixed text is sent instead of
                // the computed value.
                if ((speed==0)&&(pointSpeed==0)) {
                    message.obj = "2.66 KB/S";
                } else {
                    // One-digit fractions are padded, so 5 becomes "05". Longer ones are cut to
                    // their first two digits.
                    String p = pointSpeed<=0?"0":String.valueOf(pointSpeed).length()<2?"0"+pointSpeed:String.valueOf(pointSpeed).substring(0,2);
                    message.obj = speed + "." + p + " KB/S";
                }
                handler.sendMessage(message);
            }
        }
    };

    public final long getTotalRxKb() {
        if (this.context == null) {
            return 0;
        }
        // Returns 0 when there is no context or when per-uid stats are unsupported. Otherwise it
        // returns the device-wide received bytes divided by 1024.
        return TrafficStats.getUidRxBytes(this.context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);
    }

    public TrafficSpeedMonitor(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
