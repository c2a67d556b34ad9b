/*
 * Turns raw weather data into display values: numeric strings become one-decimal text, weather
 * codes become a category number and an icon resource, air-quality readings become a band with a
 * matching enum constant, icon and label, and warning type and colour pairs become alarm icons.
 * Every method is static, and the only shared state is the number offset, which the first call to
 * formatValue with a parseable value fixes for the rest of the process. The three air-quality
 * methods all go through getAirLevel, so changing its thresholds moves the enum, icon and label
 * together.
 */
package app.weather;

import air.AirQualityType;

import enums.EnumOrdinals;

import cn.camera.syxj.R;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import checks.Checks;

import kotlin.NoWhenBranchMatchedException;

import numbers.NumberParser;

import random.RandomSource;

import kotlin.ranges.IntRange;

public final class  WeatherIcons {
    public static final WeatherIcons INSTANCE = null;
    /**
     * Added to every formatted value. It is public, so a nonzero value set from outside before the
     * first format stops the random draw from happening.
     */
    public static double tempOffset;
    /**
     * Records that the draw has happened, so a drawn offset of exactly 0.0 is kept instead of
     * being redrawn on each later call.
     */
    private static boolean tempOffsetDrawn;
    /**
     * Insertion-ordered map from Integer keys to Double values, shared by the whole process.
     */
    public static Map<Integer, Double> levelCache = new LinkedHashMap();
    public static final String formatValue(String value){
        Double parsed;
        if(value == null){
            parsed = null;
        } else {
            parsed = NumberParser.parseOrNull(value);
        }
        // A null input and any string that parseOrNull returns null for both give "-", and neither
        // triggers the offset draw.
        if(parsed == null){

            return "-";
        }else {
            double number = parsed;
            // a random offset of 0.0 to 0.9 is chosen once and added to every value
            if(tempOffset == 0d && !tempOffsetDrawn){
                tempOffsetDrawn = true;
                tempOffset = (double) RandomSource.DEFAULT.nextInt(0,10)/10;
            }
            // Example: with input "20" and a drawn offset of 0.5, fixed is 20.5 and the pattern
            // gives "20.5". The pattern always keeps one decimal, and DecimalFormat uses the
            // default locale's decimal separator.
            double fixed = number+tempOffset;
            return String.valueOf(new DecimalFormat("0.0").format(fixed));
        }
    }

    /**
     * Groups codes into six buckets: 0 to 3 give 1, 4 to 8 give 2, 9 and 26 to 36 give 3, 10 to 19
     * give 4, and 20 to 25 give 5. Null, negative codes and codes from 37 up fall through to 6, so
     * 30 gives 3 and 37 gives 6.
     */
    public static final int getWeatherCategory(Integer code){

        return code != null && new IntRange(0,3).contains(code)?1:code != null && new IntRange(4,8).contains(code)?2:code != null && ((code==9)||(new IntRange(26,36).contains(code)))?3:code != null && new IntRange(10,19).contains(code)?4:code != null && new IntRange(20,25).contains(code)?5:6;
    }
    public static final int getWeatherIcon(Integer code){
        // The code-99 icon is the fallback for null and for any code outside 0 to 38.
        int result = R.mipmap.icon_weather_code_99;
        if(code==null){
          return result;
        }
        // Several codes share an icon. 2 reuses the icon for 0 and 3 the icon for 1. 5 and 7 reuse
        // 4's icon and 8 reuses 6's. 27 takes 26's, 29 takes 28's, 32 takes 33's, and 34 to 36 all
        // take 36's.
        switch (code){
            case 0:{
                result = R.mipmap.icon_weather_code_0;
                break;
            }
            case 1:
                result = R.mipmap.icon_weather_code_1;
                break;
            case 2:
                result = R.mipmap.icon_weather_code_0;
                break;
            case 3:
                result = R.mipmap.icon_weather_code_1;
                break;
            case 4:
                result = R.mipmap.icon_weather_code_4;
                break;
            case 5:{
                result = R.mipmap.icon_weather_code_4;
                break;
            }
            case 6:
                result = R.mipmap.icon_weather_code_6;
                break;
            case 7:
                result = R.mipmap.icon_weather_code_4;
                break;
            case 8:
                result = R.mipmap.icon_weather_code_6;
                break;
            case 9:
                result = R.mipmap.icon_weather_code_9;
                break;
            case 10:
                result = R.mipmap.icon_weather_code_10;
                break;
            case 11:
                result = R.mipmap.icon_weather_code_11;
                break;
            case 12:
                result = R.mipmap.icon_weather_code_12;
                break;
            case 13:
                result = R.mipmap.icon_weather_code_13;
                break;
            case 14:
                result = R.mipmap.icon_weather_code_14;
                break;
            case 15:
                result = R.mipmap.icon_weather_code_15;
                break;
            case 16:
                result = R.mipmap.icon_weather_code_16;
                break;
            case 17:
                result = R.mipmap.icon_weather_code_17;
                break;
            case 18:
                result = R.mipmap.icon_weather_code_18;
                break;
            case 19:
                result = R.mipmap.icon_weather_code_19;
                break;
            case 20:
                result = R.mipmap.icon_weather_code_20;
                break;
            case 21:
                result = R.mipmap.icon_weather_code_21;
                break;
            case 22:{
                result = R.mipmap.icon_weather_code_22;
                break;
            }
            case 23:
                result = R.mipmap.icon_weather_code_23;
                break;
            case 24:
                result = R.mipmap.icon_weather_code_24;
                break;
            case 25:
                result = R.mipmap.icon_weather_code_25;
                break;
            case 26:
                result = R.mipmap.icon_weather_code_26;
                break;
            case 27:
                result = R.mipmap.icon_weather_code_26;
                break;
            case 28:
                result = R.mipmap.icon_weather_code_28;
                break;
            case 29:
                result = R.mipmap.icon_weather_code_28;
                break;
            case 30:
                result = R.mipmap.icon_weather_code_30;
                break;
            case 31:
                result = R.mipmap.icon_weather_code_31;
                break;
            case 32:
                result = R.mipmap.icon_weather_code_33;
                break;
            case 33:
                result = R.mipmap.icon_weather_code_33;
                break;
            case 34:
                result = R.mipmap.icon_weather_code_36;
                break;
            case 35:
                result = R.mipmap.icon_weather_code_36;
                break;
            case 36:
                result = R.mipmap.icon_weather_code_36;
                break;
            case 37:
                result = R.mipmap.icon_weather_code_37;
                break;
            case 38:
                result = R.mipmap.icon_weather_code_38;
                break;
            default:
                break;
        }
        return result;
    }
    /**
     * Bands are inclusive at the top, so 100 gives 1, 100.5 gives 2 and 300 gives 3. Negative
     * values give 1. NaN fails every comparison and gives 4.
     */
    public static final int getAirLevel(double airVal) {
        if(airVal<=100){
            return 1;
        }else if(airVal<=200){
            return 2;
        }else if(airVal<=300){
            return 3;
        }else{
            return 4;
        }
    }
    /** The band of the 15-day strip for a reading, by getAirLevel. */
    public static AirQualityType getAirQualityType(double airVal) {
        // Indexes by band minus one, so AirQualityType needs at least four constants declared in
        // band order. With 150, the band is 2 and the result is the second constant.
        return AirQualityType.values()[getAirLevel(airVal) - 1];
    }
    /**
     * The argument is a raw reading, not a band, because it is passed through getAirLevel first.
     */
    public static final int getAirQualityIcon(double airLevel){
        // The switch handles results 0 to 3 from EnumOrdinals.ordinal. Any other result throws
        // NoWhenBranchMatchedException instead of returning an icon.
        switch (EnumOrdinals.ordinal(getAirLevel(airLevel))){
            case 0:{
                return R.mipmap.icon_home_air_you;
            }
            case 1:{
                return R.mipmap.icon_home_air_qingdong;
            }
            case 2:{
                return R.mipmap.icon_home_air_zhongdu;
            }
            case 3:
                return R.mipmap.icon_home_air_yanzhong;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    /**
     * Like getAirQualityIcon, this takes a raw reading and switches on the same ordinal of its
     * band. It returns a Chinese label for each case and throws on any result outside 0 to 3.
     */
    public static final String getAirQualityLevel(double airLevel){
        switch (EnumOrdinals.ordinal(getAirLevel(airLevel))){
            case 0:{
                return "优";
            }
            case 1:{
                return "轻度";
            }
            case 2:{
                return "重度";
            }
            case 3:
                return "严重";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    public static final int getAlarmIcon(String code, String level){
        // The cases match a warning type name immediately followed by a colour name (blue, yellow,
        // orange or red), so the combined string must have exactly that form. For example, "大风黄色"
        // maps to gale_yellow.
        switch (Checks.concat(code, level)) {
            case "暴雨蓝色":
                return R.mipmap.rain_storm_blue;
            case "暴雨黄色":
                return R.mipmap.rain_storm_yellow;
            case "暴雨橙色":
                return R.mipmap.rain_storm_orange;
            case "暴雨红色":
                return R.mipmap.rain_storm_red;
            case "暴雪蓝色":
                return R.mipmap.snow_storm_blue;
            case "暴雪黄色":
                return R.mipmap.snow_storm_yellow;
            case "暴雪橙色":
                return R.mipmap.snow_storm_orange;
            case "暴雪红色":
                return R.mipmap.snow_storm_red;
            case "雷雨大风蓝色":
                return R.mipmap.thunder_gust_blue;
            case "雷雨大风黄色":
                return R.mipmap.thunder_gust_yellow;
            case "雷雨大风橙色":
                return R.mipmap.thunder_gust_orange;
            case "雷雨大风红色":
                return R.mipmap.thunder_gust_red;
            case "沙尘暴黄色":
                return R.mipmap.sand_storm_yellow;
            case "沙尘暴橙色":
                return R.mipmap.sand_storm_orange;
            case "沙尘暴红色":
                return R.mipmap.sand_storm_red;
            case "高温黄色":
                return R.mipmap.high_temp_yellow;
            case "高温橙色":
                return R.mipmap.high_temp_orange;
            case "高温红色":
                return R.mipmap.high_temp_red;
            case "干旱橙色":
                return R.mipmap.drought_orange;
            case "干旱红色":
                return R.mipmap.drought_red;
            case "雷电黄色":
                return R.mipmap.lignting_yellow;
            case "雷电橙色":
                return R.mipmap.lignting_orange;
            case "雷电红色":
                return R.mipmap.lignting_red;
            case "冰雹橙色":
                return R.mipmap.hail_orange;
            case "冰雹红色":
                return R.mipmap.hail_red;
            case "霜冻蓝色":
                return R.mipmap.frost_blue;
            case "霜冻黄色":
                return R.mipmap.frost_yellow;
            case "霜冻橙色":
                return R.mipmap.frost_orange;
            case "寒潮蓝色":
                return R.mipmap.code_wave_blue;
            case "寒潮黄色":
                return R.mipmap.code_wave_yellow;
            case "寒潮橙色":
                return R.mipmap.code_wave_orange;
            case "寒潮红色":
                return R.mipmap.code_wave_red;
            case "大风蓝色":
                return R.mipmap.gale_blue;
            case "大风黄色":
                return R.mipmap.gale_yellow;
            case "大风橙色":
                return R.mipmap.gale_orange;
            case "大风红色":
                return R.mipmap.gale_red;
            case "台风蓝色":
                return R.mipmap.typhon_blue;
            case "台风黄色":
                return R.mipmap.typhon_yellow;
            case "台风橙色":
                return R.mipmap.typhon_orange;
            case "台风红色":
                return R.mipmap.typhon_red;
            case "霾黄色":
                return R.mipmap.haze_yellow;
            case "霾橙色":
                return R.mipmap.haze_orange;
            case "大雾黄色":
                return R.mipmap.heavy_fog_yellow;
            case "大雾橙色":
                return R.mipmap.heavy_fog_orange;
            case "大雾红色":
                return R.mipmap.heavy_fog_red;
            case "道路结冰黄色":
                return R.mipmap.road_icing_yellow;
            case "道路结冰橙色":
                return R.mipmap.road_icing_orange;
            case "道路结冰红色":
                return R.mipmap.road_icing_red;
            case "森林火险红色":
                return R.mipmap.wild_fire_red;
            case "森林火险黄色":
                return R.mipmap.wild_fire_yellow;
            case "森林火险橙色":
                return R.mipmap.wild_fire_orange;
            // Types have different colour sets, so valid-looking pairs can still land here.
            // Drought, for example, has only orange and red, and haze only yellow and orange.
            // Every unmatched string gets the generic alarm icon rather than an error.
            default: {
                return R.mipmap.unknow_alarm;
            }
        }
    }
}
