package app.water;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

/**
 * The WeChat clean screen's shared scan state: the voice category and the four cache groups.
 */
public final class WechatCleanState {
    public static CleanWxEasyInfo easyInfo = new CleanWxEasyInfo();
    public static CleanWxEasyInfo groupOne = new CleanWxEasyInfo();
    public static CleanWxEasyInfo groupTwo = new CleanWxEasyInfo();
    public static CleanWxEasyInfo groupThree = new CleanWxEasyInfo();
    public static CleanWxEasyInfo groupFour = new CleanWxEasyInfo();

    /** The steps of a WeChat clean callback. */
    public interface Callback {
        void reportTotalSizes();

        void emitResult();
    }

    private WechatCleanState() {
    }
}
