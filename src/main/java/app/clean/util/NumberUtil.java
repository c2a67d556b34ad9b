/*
 * Number parsing, formatting and random helpers that return 0 or "0.0" instead of throwing on bad
 * input.
 */
package app.clean.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {
    public static DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");
    public static DecimalFormat oneDecimalFormat = new DecimalFormat("#0.0");
    public static DecimalFormat oIntDecimalFormat = new DecimalFormat("#0");

    /**
     * Rounds half-up to 4 decimal places, so "1.23456" gives about 1.2346. Null or text that is
     * not a number gives 0.
     */
    public static float parseFloatSafely(String string){
        try {
            float f = Float.parseFloat(string);
            BigDecimal b = new BigDecimal(f);
            f = b.setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();

            return f;
        } catch (Exception e) {

        }
        return 0;
    }

    public static String formatOneDecimal(double data) {

        try {
            return oneDecimalFormat.format(data);
        } catch (Exception e) {

        }

        return "0.0";
    }

    public static int parseIntSafely(String string){
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {

        }
        return 0;
    }

    public static long parseLongSafely(String string){
        try {
            return Long.parseLong(string);
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 生成包含其实与结尾的随机整数
     * @param Start
     * @param End
     * @return
     */
    public static int randomInt(int Start, int End){
        // Both ends are included: Math.random() lies in [0,1), so for (3,5) the value lies in
        // [3,6) and truncates to 3, 4 or 5.
        int r = (int)(Math.random()*(End-Start+1)+Start);
        return r;
    }

    public static String randomIntString(int Start, int End){
        int r = (int)(Math.random()*(End-Start+1)+Start);
        return String.valueOf(r);
    }
}
