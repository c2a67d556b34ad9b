/*
 * Gathers app-wide static helpers. There are factories that turn an ad-network name into an
 * AdAdapter for native, banner, interstitial, reward-video and splash slots, and thin wrappers
 * over kotlinx coroutine builders and Mutex. It also parses and canonicalises hosts and IPv6
 * literals, shows toasts through one shared Toast, reports the current city, and fetches current
 * weather with a cache. The static fields are shared state: reportCityInfo writes currentCity and
 * lastReportKey, initGdtSdk writes gdtAppId, and both toast methods write toast. toCanonicalHost
 * calls parseIpv6 for any host containing a colon and then re-serialises the parsed bytes. The
 * interface overrides at the end are small standalone answers: a new list, a city query, and
 * no-ops.
 */
package app.ads2;

import adapter.topon.TopOnBannerAd;
import adapter.topon.TopOnInterstitialAd;
import adapter.topon.TopOnNativeAd;
import adapter.topon.TopOnRewardVideoAd;
import adapter.topon.TopOnSplashAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.baidu.BaiduFeedAdLoader;
import app.ads.baidu.interstitial.BaiduInterstitialAd;
import app.ads.baidu.reward.BaiduRewardVideoAd;
import app.ads.baidu.splash.BaiduSplashAd;
import app.ads.core.AdAdapter;
import app.ads.csj.CsjBannerAd;
import app.ads.csj.CsjInterstitialAd;
import app.ads.csj.CsjRewardVideoAd;
import app.ads.csj.CsjSplashAd;
import app.ads.kuaishou.KuaishouBannerAd;
import app.ads.kuaishou.KuaishouInterstitialAd;
import app.ads.kuaishou.KuaishouRewardVideoAd;
import app.ads.kuaishou.KuaishouSplashAd;
import app.city.CityReportTask;
import app.city.CityApi;
import app.core.AppUtils;
import app.weather.WeatherResponseMapper;
import app.weather.api.ApiCache;
import app.weather.api.SpringApiProvider;

import app.util2.AppContext;

import callbacks.Callback;

import cn.camera.syxj.R;
import cn.spring.mad.gromore.GMInterstitialAdapter;
import cn.spring.mad.gromore.GMNativeAdapter;
import cn.spring.mad.gromore.GMRewardVideoAdapter;
import cn.spring.mad.gromore.GMSplashAdapter;

import com.qq.e.comm.managers.GDTAdSdk;
import com.solroto.weather.net.bean.ClientLocationParam;
import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;
import com.tencent.mmkv.MMKV;

import data.CityRepository;
import app.city2.SpringCityEntity;

import events.Action;
import events.EventSource;

import helpers.Helpers;

import holders.InstanceFactory;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import io.reactivex.Observable;

import okhttp3.internal.Util;

import okio.Buffer;

import logging.LogUtils;

import app.clean.util.CleanMarker;

import subscribers.RxSubscriber;

import toast.ToastCompat;

import utils.Utils;

public class AppHelper implements Action, CleanMarker, InstanceFactory, Callback {

    /**
     * Last city passed to reportCityInfo, stored even when it is null or when its report is
     * skipped as a repeat.
     */
    public static SpringCityEntity currentCity;
    /**
     * App id of the last GDT init that did not throw; empty means not initialised, so the next
     * initGdtSdk call with a non-empty id runs init again.
     */
    public static String gdtAppId = "";
    /**
     * One Toast reused by showToast and showToastWithGravity; it is created on first use, and
     * afterwards only its view, duration and gravity change.
     */
    public static Toast toast;
    /**
     * Province_city_district key of the last city sent by reportCityInfo, compared against the
     * next city to suppress repeats.
     */
    public static String lastReportKey = "";
    public static Application instance;
    public static final Object conditionFalse = new Symbol("CONDITION_FALSE");
    public static final Symbol unlockFail = new Symbol("UNLOCK_FAIL");
    public static final Symbol locked = new Symbol("LOCKED");
    public static final Symbol unlocked = new Symbol("UNLOCKED");
    // kotlinx's Mutex (createFlow) keeps its own states; these name them.
    public static final Object lockedResult = AppHelper.locked;
    public static final Object unlockedResult = AppHelper.unlocked;
    /**
     * Shared instance; the no-argument constructor does nothing, so it carries no state of its
     * own.
     */
    public static final AppHelper INSTANCE = new AppHelper();

    public AppHelper() {
    }

    /**
     * Converts dp to pixels with the display density, adding 0.5 before the int cast to round.
     * Example: density 2.75 and 10 dp give 27.5 + 0.5 = 28.0, so 28 px; for negative input the
     * cast truncates toward zero, so -10 dp gives -27.
     */
    public static int dp2px(Context context, double dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5d);
    }

    /**
     * Bit 0 of defaults marks the first argument as omitted and replaces it with false. The result
     * is a kotlinx Mutex that starts locked when conflatedEmpty is true. Example: (true, 0) gives
     * a locked mutex, and (true, 1) gives an unlocked one.
     */
    public static Mutex createFlow(boolean conflatedEmpty, int defaults) {
        if ((defaults & 1) != 0) {
            conflatedEmpty = false;
        }
        return MutexKt.Mutex(conflatedEmpty);
    }

    /**
     * Wraps kotlinx async. Bit 0 of defaults swaps in EmptyCoroutineContext, and bit 1 sets start
     * to 1, which selects CoroutineStart.DEFAULT. Example: defaults 3 ignores both passed values
     * and starts the coroutine eagerly in the scope's own context.
     */
    public static Deferred createSharedFlow(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        // kotlinx's async; start is CoroutineStart's ordinal + 1, so mode 2 (LAZY) defers the
        // coroutine until it is started explicitly
        return BuildersKt.async(scope, context, CoroutineStart.values()[start - 1], block);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it checks nothing and the original throwable
        // leaves unchanged. Callers write throw rethrow(e) so the compiler sees the branch end;
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

    /**
     * Accepts 2 through 36 inclusive, the same bounds as Character.MIN_RADIX and MAX_RADIX.
     * Example: 10 is returned as is, while 1 or 37 throws IllegalArgumentException with the range
     * 2..36 appended to the message.
     */
    public static final int checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(Utils.builderWithInt("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
        return radix;
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal into 16 bytes and returns null on a syntax error
     * instead of throwing. b is the next byte to write, compress is the byte index just past the
     * space reserved for "::", and groupOffset is where the current group's text starts. Example
     * "1::2": group 1 fills bytes 0-1, "::" reserves bytes 2-3 and sets compress to 4, and group 2
     * fills bytes 4-5 before the tail shift below.
     */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups are already written, so any further input makes the address too
                // long.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                if (afterDoubleColon <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // only one "::" is allowed
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" stands for at least one zero group, so two already-zero bytes are
                    // reserved before compress is recorded.
                    b += 2;
                    compress = b;
                    // A trailing "::" ends the input; the zero fill after the loop expands it.
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Every group after the first must be preceded by exactly one colon; the first
                    // group (b == 0) starts at pos directly.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // an embedded IPv4 address takes the place of the last two groups
                                int addressOffset = b - 2;
                                int target = addressOffset;
                                int ipv4Pos = groupOffset;
                                boolean ipv4Valid = false;
                                ipv4:
                                while (true) {
                                    if (ipv4Pos >= limit) {
                                        // Succeeds only when the input ends right after exactly
                                        // four octets; fewer octets or trailing text leave
                                        // ipv4Valid false.
                                        ipv4Valid = target == addressOffset + 4;
                                        break;
                                    }
                                    // There is no room for another octet, as when an IPv4 tail
                                    // follows seven hex groups.
                                    if (target == 16) {
                                        break;
                                    }
                                    // Octets after the first must be separated by exactly one dot.
                                    if (target != addressOffset) {
                                        if (input.charAt(ipv4Pos) != '.') {
                                            break;
                                        }
                                        ipv4Pos++;
                                    }
                                    int digitPos = ipv4Pos;
                                    int octet = 0;
                                    while (digitPos < limit) {
                                        char c = input.charAt(digitPos);
                                        if (c < '0' || c > '9') {
                                            break;
                                        }
                                        // reject leading zeros and values above 255
                                        if (octet == 0 && ipv4Pos != digitPos) {
                                            break ipv4;
                                        }
                                        octet = octet * 10 + c - '0';
                                        if (octet > 255) {
                                            break ipv4;
                                        }
                                        digitPos++;
                                    }
                                    // An empty octet, as in "1..2", stops parsing and leaves the
                                    // address invalid.
                                    if (digitPos - ipv4Pos == 0) {
                                        break;
                                    }
                                    address[target] = (byte) octet;
                                    target++;
                                    ipv4Pos = digitPos;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // b already counted the overwritten hex group, so adding 2
                                // accounts for all four IPv4 bytes. The IPv4 tail must come last,
                                // hence the break.
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads hex digits up to the first character for which Util.parseHexDigit returns
                // -1.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = Util.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // Zero digits (a stray colon, for example) or more than four digits (over 16 bits)
                // reject the address.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                address[b++] = (byte) ((value >>> 8) & 255);
                address[b++] = (byte) (value & 255);
            }
            // Fewer than 16 bytes is valid only with "::". The bytes written after compress move
            // to the end and the gap is zeroed. Example "1::2" with b 6 and compress 4: length 2
            // moves bytes 4-5 to 14-15, then bytes 4 through 13 are filled with zero.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int length = b - compress;
                System.arraycopy(address, compress, address, 16 - length, length);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Equal chars match at once. With ignoreCase, the upper-case forms are compared, then the
     * lower-case forms of those, so letters whose upper-case mappings differ but whose lower-case
     * forms agree still match. Example: 'a' and 'A' match only when ignoreCase is true.
     */
    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final String getClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Uses System.identityHashCode, so the result ignores any overridden hashCode; an identity
     * hash of 255 gives "ff".
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Only "topon" and "mplan" are handled; any other value, including null (Intrinsics.areEqual
     * is null-safe), returns null. Constructor errors are caught and passed to AppUtils.toFailure,
     * and a Result.Failure is turned into null, so callers never see the exception.
     */
    public static final AdAdapter createNativeAd(Context context, String union, String adId) {
        Object result = null;
        if (Intrinsics.areEqual(union, "topon")) {
            Object success;
            try {
                success = new TopOnNativeAd(context, adId);
            } catch (Throwable th) {
                success = AppUtils.toFailure(th);
            }
            if (!(success instanceof Result.Failure)) {
                result = success;
            }
            return (AdAdapter) result;
        } else if (!Intrinsics.areEqual(union, "mplan")) {
            return null;
        } else {
            Object success2;
            try {
                success2 = new GMNativeAdapter(context, adId);
            } catch (Throwable th2) {
                success2 = AppUtils.toFailure(th2);
            }
            if (!(success2 instanceof Result.Failure)) {
                result = success2;
            }
            return (AdAdapter) result;
        }
    }

    /**
     * A null activity returns null before the switch, while a null union throws
     * NullPointerException from the String switch. baiqingteng, youlianghui, kuaishou and
     * chuanshanjia read an app id from string resources and are built outside any try, so their
     * exceptions propagate. Only topon and mplan construction failures become null.
     */
    public static final AdAdapter createInterstitialAd(Activity activity, String union, String adId) {
        Object result;
        if (activity == null) {
            return null;
        }
        switch (union) {
            case "baiqingteng":
                String string = activity.getString(R.string.BQT_APPID);
                result = new BaiduInterstitialAd(activity, string, adId);
                return (AdAdapter) result;
            case "mplan":
                Object success;
                try {
                    success = new GMInterstitialAdapter(activity, adId);
                } catch (Throwable th) {
                    success = AppUtils.toFailure(th);
                }
                result = (success instanceof Result.Failure) ? null : success;
                return (AdAdapter) result;
            case "topon":
                Object success2;
                try {
                    success2 = new TopOnInterstitialAd(activity, adId);
                } catch (Throwable th2) {
                    success2 = AppUtils.toFailure(th2);
                }
                result = (success2 instanceof Result.Failure) ? null : success2;
                return (AdAdapter) result;
            case "youlianghui":
                String string2 = activity.getString(R.string.YLH_APPID);
                result = new YlhInterstitialAd(activity, string2, adId);
                return (AdAdapter) result;
            case "kuaishou":
                String string3 = activity.getString(R.string.KS_APPID);
                result = new KuaishouInterstitialAd(activity, string3, adId);
                return (AdAdapter) result;
            case "chuanshanjia":
                String string4 = activity.getString(R.string.CSJ_APPID);
                result = new CsjInterstitialAd(activity, string4, adId);
                return (AdAdapter) result;
            default:
                return null;
        }
    }

    /**
     * Uses the same union names as the interstitial factory but has no null check on context.
     * mplan reuses GMNativeAdapter as its banner and baiqingteng uses BaiduFeedAdLoader. topon
     * reads its app id inside the try, so a failing resource lookup is caught along with
     * constructor errors.
     */
    public static final AdAdapter createBannerAd(Context context, String union, String adId) {
        Object result = null;
        switch (union) {
            case "baiqingteng":
                String string = context.getString(R.string.BQT_APPID);
                return new BaiduFeedAdLoader(context, string, adId);
            case "mplan":
                Object success;
                try {
                    success = new GMNativeAdapter(context, adId);
                } catch (Throwable th) {
                    success = AppUtils.toFailure(th);
                }
                if (!(success instanceof Result.Failure)) {
                    result = success;
                }
                return (AdAdapter) result;
            case "topon":
                Object success2;
                try {
                    String string2 = context.getString(R.string.TOPON_APPID);
                    success2 = new TopOnBannerAd(context, string2, adId);
                } catch (Throwable th2) {
                    success2 = AppUtils.toFailure(th2);
                }
                if (!(success2 instanceof Result.Failure)) {
                    result = success2;
                }
                return (AdAdapter) result;
            case "youlianghui":
                String string3 = context.getString(R.string.YLH_APPID);
                return new YlhBannerAd(context, string3, adId);
            case "kuaishou":
                String string4 = context.getString(R.string.KS_APPID);
                return new KuaishouBannerAd(context, string4, adId);
            case "chuanshanjia":
                String string5 = context.getString(R.string.CSJ_APPID);
                return new CsjBannerAd(context, string5, adId);
            default:
                return null;
        }
    }

    /**
     * Works like createInterstitialAd: a null activity gives null, topon and mplan failures become
     * null, and the other networks read their app id from resources and may throw. kuaishou passes
     * an extra empty-string argument.
     */
    public static final AdAdapter createRewardVideoAd(Activity activity, String union, String adId) {
        Object success;
        Object success2;
        Object result = null;
        if (activity == null) {
            return null;
        }
        switch (union) {
            case "baiqingteng":
                String string = activity.getString(R.string.BQT_APPID);
                return new BaiduRewardVideoAd(activity, string, adId);
            case "mplan":
                try {
                    success2 = new GMRewardVideoAdapter(activity, adId);
                } catch (Throwable th) {
                    success2 = AppUtils.toFailure(th);
                }
                if (!(success2 instanceof Result.Failure)) {
                    result = success2;
                }
                return (AdAdapter) result;
            case "topon":
                try {
                    success = new TopOnRewardVideoAd(activity, adId);
                } catch (Throwable th2) {
                    success = AppUtils.toFailure(th2);
                }
                if (!(success instanceof Result.Failure)) {
                    result = success;
                }
                return (AdAdapter) result;
            case "youlianghui":
                String string2 = activity.getString(R.string.YLH_APPID);
                return new YlhRewardVideoAd(activity, string2, adId);
            case "kuaishou":
                String string3 = activity.getString(R.string.KS_APPID);
                return new KuaishouRewardVideoAd(activity, string3, adId, "");
            case "chuanshanjia":
                String string4 = activity.getString(R.string.CSJ_APPID);
                return new CsjRewardVideoAd(activity, string4, adId);
            default:
                return null;
        }
    }

    /**
     * Hands exception to the context's CoroutineExceptionHandler if there is one. Without a
     * handler, or when the handler itself throws, the exception goes to kotlinx's
     * uncaught-exception handling.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrows the same exception, it is passed on as is. A different
            // failure is wrapped, with the original attached as suppressed, so neither is lost.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * Same mapping as createRewardVideoAd but without a null-activity check, so a null activity
     * reaches getString or the adapter constructor. topon and mplan failures still return null.
     */
    public static final AdAdapter createSplashAd(Activity activity, String union, String adId) {
        Object result = null;
        switch (union) {
            case "baiqingteng":
                String string = activity.getString(R.string.BQT_APPID);
                return new BaiduSplashAd(activity, string, adId);
            case "mplan":
                Object success;
                try {
                    success = new GMSplashAdapter(activity, adId);
                } catch (Throwable th) {
                    success = AppUtils.toFailure(th);
                }
                if (!(success instanceof Result.Failure)) {
                    result = success;
                }
                return (AdAdapter) result;
            case "topon":
                Object success2;
                try {
                    success2 = new TopOnSplashAd(activity, adId);
                } catch (Throwable th2) {
                    success2 = AppUtils.toFailure(th2);
                }
                if (!(success2 instanceof Result.Failure)) {
                    result = success2;
                }
                return (AdAdapter) result;
            case "youlianghui":
                String string2 = activity.getString(R.string.YLH_APPID);
                return new YlhSplashAd(activity, string2, adId);
            case "kuaishou":
                String string3 = activity.getString(R.string.KS_APPID);
                return new KuaishouSplashAd(activity, string3, adId);
            case "chuanshanjia":
                String string4 = activity.getString(R.string.CSJ_APPID);
                return new CsjSplashAd(activity, string4, adId);
            default:
                return null;
        }
    }

    /**
     * Synchronized on the class, so two concurrent calls cannot both see a new id and init twice.
     * An empty or null id is ignored, and repeating the current id does nothing.
     */
    public static final synchronized void initGdtSdk(Context context, String appId) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            // initialize only once per app id
            if (!TextUtils.equals(gdtAppId, appId)) {
                // The id is recorded before init so it counts as done during the call. The catch
                // blocks reset it to empty, which lets a later call with the same id try again.
                gdtAppId = appId;
                try {
                    GDTAdSdk.init(context, appId);
                    LogUtils.debug("优量汇初始化成功");
                } catch (Exception e) {
                    gdtAppId = "";
                }
            }
        } catch (Exception e) {
            gdtAppId = "";
        } catch (Throwable th) {
            gdtAppId = "";
        }
    }

    /**
     * Always stores city in currentCity, then posts its location unless city is null or has the
     * same key as the last report. Example: two calls for province A, city B, district C send one
     * request; null parts appear as "null" in the key.
     */
    public static final void reportCityInfo(SpringCityEntity city) {
        currentCity = city;
        if (city == null) {
            AppUtils.logDebug("__debug_city_repo", "reportCityInfo, currentCity == null, 本次不上报");
        } else {
            String key = city.getProvince() + "_" + city.getCity() + "_" + city.getDistrict();
            // skip reporting the same city twice in a row
            if (Intrinsics.areEqual(key, lastReportKey)) {
                AppUtils.logDebug("__debug_city_repo", "reportCityInfo, key重复, 本次不上报");
            } else {
                // The key is updated before the request is sent, and errors are mapped to FALSE,
                // so a failed post is not retried for the same key until a different city is
                // reported in between.
                lastReportKey = key;
                // The response is mapped through CityApi.SAVE_FLAG, and RxSubscriber.subscribe
                // delivers the result to CityReportTask.INSTANCE.
                Observable request = SpringApiProvider.getApi()
                        .postClientLocation(ClientLocationParam.Companion.create(city.getProvince(), city.getCity(), city.getDistrict(),
                        city.getLongitude(), city.getLatitude(), city.getAddress())).map(CityApi.SAVE_FLAG)
                        .onErrorReturnItem(Boolean.FALSE);
                RxSubscriber.subscribe(request, CityReportTask.INSTANCE);
            }
        }
    }

    /**
     * Handles defaults the same way as createSharedFlow but builds with launch, returning a Job
     * that carries no result value.
     */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 1;
        }
        // kotlinx's launch; start mode 2 (LAZY) defers the coroutine until it is started explicitly
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start - 1], block);
    }

    /**
     * Character.isWhitespace excludes no-break spaces such as U+00A0, which Character.isSpaceChar
     * includes, so both tests are combined.
     */
    public static final boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Logs the pair, then writes it into the MMKV store midas_config_store, opened in mode 2
     * (MMKV's multi-process mode) so other processes of the app can read it.
     */
    public static void saveMidasConfig(String tag, String value) {
        LogUtils.debug(tag + "== " + value);
        MMKV.mmkvWithID("midas_config_store", 2).encode(tag, value);
    }

    /**
     * Returns the index of the first directory entry greater than pos. Only the first
     * segments.length entries are searched, and they must be ascending. Example: with entries 3, 7,
     * 10, pos 4 gives 1 as a miss's insertion point, and pos 6 also gives 1 as an exact hit on 7.
     */
    public static final int binarySearchIndex(byte[][] segments, int[] directory, int pos) {
        // Searches for pos + 1, not pos, and mid uses an unsigned shift so a large low + high
        // cannot turn negative. Example: entries 3, 7, 10 and pos 9 target 10 and return index 2.
        int target = pos + 1;
        int length = segments.length;
        int high = length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = directory[mid];
                if (midValue < target) {
                    low = mid + 1;
                    continue;
                }
                if (midValue > target) {
                    high = mid - 1;
                    continue;
                }
                index = mid;
            } else {
                // -low - 1 encodes a miss, and the return turns it back with ~, since ~(-low - 1)
                // equals low.
                index = -low - 1;
            }
            // a miss yields the insertion point
            return index < 0 ? ~index : index;
        }
    }

    /**
     * Does nothing when AppContext has no context. Each call inflates a fresh common_toast_view,
     * puts it on the shared toast with a short duration (0), and shows it through ToastCompat; any
     * exception is swallowed.
     */
    public static void showToast(String msg) {
        Context ctx = AppContext.getContext();
        if (ctx != null) {
            try {
                View layout = LayoutInflater.from(ctx).inflate(R.layout.common_toast_view, null);
                TextView textView = (TextView) layout.findViewById(R.id.toast_msg);
                if (msg == null) {
                    try {
                        textView.setText(ctx.getString(-1));
                    } catch (Exception e) {
                    }
                } else {
                    textView.setText(msg);
                }
                if (toast == null) {
                    toast = new Toast(ctx);
                }
                toast.setDuration(0);
                toast.setView(layout);
                ToastCompat.show(toast);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as showToast but with a long duration (1), the given gravity, and printed failures. The
     * gravity stays on the shared toast, so a later showToast, which sets none, keeps it.
     */
    public static void showToastWithGravity(String msg, int gravity) {
        Context ctx = AppContext.getContext();
        if (ctx != null) {
            try {
                View layout = LayoutInflater.from(ctx).inflate(R.layout.common_toast_view, null);
                TextView textView = (TextView) layout.findViewById(R.id.toast_msg);
                if (msg == null) {
                    try {
                        textView.setText(ctx.getString(-1));
                    } catch (Exception e) {
                    }
                } else {
                    textView.setText(msg);
                }
                if (toast == null) {
                    toast = new Toast(ctx);
                }
                toast.setGravity(gravity, 0, 0);
                toast.setDuration(1);
                toast.setView(layout);
                ToastCompat.show(toast);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Returns a canonical host string, or null. A host with a colon is treated as IPv6, with or
     * without brackets, and rewritten in compressed form. Any other host goes through IDN to
     * ASCII, is lower-cased, and is checked for forbidden characters.
     */
    public static final String toCanonicalHost(String host) {
        if (StringsKt.contains(host, ":", false)) {
            InetAddress inetAddress;
            if (StringsKt.startsWith(host, "[", false)
                    && StringsKt.endsWith(host, "]", false)) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // the longest run of at least two zero groups is written as "::"
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Runs are measured in bytes, two per group. A runLength of at least 4 means two
                // or more zero groups, and strict > keeps the first of equal runs. Example:
                // 1:0:0:0:0:0:0:2 finds a run at byte 2 with length 12.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                int i = 0;
                while (i < address.length) {
                    // At the run, one colon is written and the whole run is skipped; the next
                    // group adds its own leading colon, giving "::". A run that reaches the end
                    // needs its second colon written here. Example: the all-zero address prints
                    // "::", and 1:0:0:0:0:0:0:2 prints "1::2".
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    // Each group is the big-endian 16-bit value of two bytes, written in hex
                    // without leading zeros; bytes 0x0d and 0xb8 give "db8".
                    buffer.writeHexadecimalUnsignedLong((address[i] & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            String ascii = IDN.toASCII(host);
            // Locale.US keeps lower-casing independent of the device locale, for example the
            // Turkish dotted I.
            String lowerCase = ascii.toLowerCase(Locale.US);
            if (lowerCase.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char c = lowerCase.charAt(i);
                // Rejects control characters, anything outside ASCII, and the listed delimiters.
                // Example: "a b.com" and "x@y" both return null.
                if (c <= 31 || c >= 127
                        || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException e) {
            // not a valid internationalized host name
        }
        return null;
    }

    /**
     * Returns current weather, from the local cache when allowed and fresh, otherwise from the
     * network; both sources then pass through WeatherResponseMapper. forceRefresh skips the cache
     * check entirely.
     */
    public static final Observable getWeatherNow(WeatherViewNowParam p, boolean forceRefresh) {
        SpringWeatherBean cache;
        if (!forceRefresh) {
            long currentTimeMillis = System.currentTimeMillis();
            String key = ApiCache.weatherTimeKey(p);
            AppUtils.logDebug("__debug_api_cache", "getFetchWeatherTime, key = " + key);
            // A key with no stored time reads as 0, so pastDuration is the whole epoch time and
            // the cache counts as expired.
            long pastDuration = currentTimeMillis - ApiCache.getMmkv().getLong(key, 0L);
            // cached weather is valid for ten minutes
            boolean isExpired;
            // Exactly 600000 ms still counts as fresh. Example: a fetch 9 minutes ago gives
            // 540000, so the cache is tried.
            if (pastDuration > 600000L) {
                isExpired = true;
            } else {
                isExpired = false;
            }
            AppUtils.logDebug("__debug_api_cache",
                    Helpers.newBuilder("isWeatherCacheExpired, key = ").append(ApiCache.weatherTimeKey(p))
                    .append(", isExpired = ").append(isExpired).append(", pastDuration = ").append(pastDuration / 1000).append('秒')
                    .toString());
            // A fresh timestamp with no cached bean still yields null here, which falls through to
            // the network request.
            if (!isExpired) {
                cache = ApiCache.getCachedWeather(p);
            } else {
                cache = null;
            }
        } else {
            cache = null;
        }
        Observable source;
        if (cache != null) {
            AppUtils.logDebug("__debug_weather_repo", "weatherNow, 天气接口使用 缓存数据");
            // The cached bean is wrapped in a SpringBaseResponse as its middle argument, and the
            // final map below then applies to it.
            source = Observable.just(new SpringBaseResponse(null, cache, null));
        } else {
            AppUtils.logDebug("__debug_weather_repo", "weatherNow, 天气接口使用 接口数据");
            // Network results pass through a CaseCallback built with p and 1 before the final
            // mapping.
            source = SpringApiProvider.getApi().fetchWeatherNow(p).map(new app.callback.CaseCallback(p, 1));
        }
        return source.map(WeatherResponseMapper.INSTANCE);
    }

    /**
     * Continuations of type DispatchedContinuation use their own toString. For others, a toString that throws
     * falls back to the class name plus the identity hash.
     */
    public static final String toDebugString(Continuation continuation) {
        String s;
        if (continuation instanceof DispatchedContinuation) {
            s = continuation.toString();
        } else {
            Object result;
            try {
                // String concatenation calls the continuation's own toString, which may throw. The
                // catch turns that into a failure value, and the line below then falls back.
                result = continuation + "@" + identityHashHex(continuation);
            } catch (Throwable e) {
                result = AppUtils.toFailure(e);
            }
            s = (String) (result instanceof Result.Failure ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
        }
        return s;
    }

    /**
     * Returns the block's result, or kotlin's COROUTINE_SUSPENDED marker when the call suspends,
     * which any Java caller of a suspend function must handle.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // kotlinx's withContext
        return BuildersKt.withContext(context, block, continuation);
    }

    @Override
    public Object createInstance() {
        // Each call returns a new, empty ArrayList.
        return new ArrayList<>();
    }

    @Override
    public Observable query() {
        // Emits the city DAO's observable mapped through CityRepository.SECOND_INSTANCE.
        return app.city2.CityDatabase.INSTANCE.getCityDao().map(CityRepository.SECOND_INSTANCE);
    }

    /**
     * The argument is ignored, so this constructor leaves the object without state, like the other
     * two.
     */
    public AppHelper(EventSource source) {
    }

    public AppHelper(int i) {
    }

    /**
     * No-op.
     */
    @Override
    public void perform() {
    }

    /**
     * Always reports zero.
     */
    @Override
    public int getCount() {
        return 0;
    }
}
