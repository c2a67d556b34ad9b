package wifi;

import java.util.List;

/**
 * The Wi-Fi scan: its listener is given the networks found.
 */
public class WifiScanHelper {
    public interface OnScanListener {
        void showWifiList(List wifiList);
    }
}
