package app.wifi;

import java.util.List;

/**
 * The last Wi-Fi speed test: its delay and the measured samples (stored as JSON).
 */
public class WifiSpeedDelay {
    public int delay;
    public List<Integer> delays;

    public WifiSpeedDelay(int delay, List<Integer> delays) {
        this.delay = delay;
        this.delays = delays;
    }
}
