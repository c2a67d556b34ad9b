/*
 * Holds the app-wide network and storage setup: static settings, a lazily opened MMKV store, one
 * shared OkHttpClient and a factory that builds Retrofit services on that client. context must be
 * set before a registration check, because getContext throws when it is null. debugMode must be
 * set before the first createService, because the client reads it only once. Registration is a
 * boolean in MMKV under a key that includes the app's version name, so a flag stored under an
 * older version name is not read.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import app.json.ConverterFactory;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiClient {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static String channel;
    public static String deviceId;
    public static String sessionId;
    public static boolean debugMode;
    /** Base URL of the tracking server (TrackApiClient); a setting. */
    public static String host;
    public static final ApiClient INSTANCE = new ApiClient();

    public static final Lazy mmkvLazy = LazyKt.lazy(MmkvProvider.INSTANCE);

    public static String extraInfo = "";

    // 获取 MMKV 实例
    public final MMKV getMmkv() {
        // MmkvProvider opens the store on first access, and later calls reuse that instance.
        return (MMKV) mmkvLazy.getValue();
    }

    // 读取持久化的设备 ID，缺失时返回空串
    public final String getDeviceId() {
        // Reads the value persisted in MMKV, not the static deviceId field.
        String value = getMmkv().decodeString("deviceId");
        return value == null ? "" : value;
    }

    public static int logLevel = 1;

    // OkHttp 客户端, built on the first createService so that debugMode can be set before
    public static OkHttpClient httpClient;

    /**
     * Synchronized, so concurrent first calls build only one client. Later calls return the cached
     * instance, so the timeouts and interceptors set here apply to every service.
     */
    private static synchronized OkHttpClient httpClient() {
        if (httpClient != null) {
            return httpClient;
        }
        MediaType.get("application/json; charset=UTF-8");
        // 构建 OkHttpClient 实例
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(10, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.followRedirects(true);
        // Interceptors run in this order: DeviceHeaderInterceptor, ApiInterceptor, then logging.
        clientBuilder.addInterceptor(DeviceHeaderInterceptor.INSTANCE);
        clientBuilder.addInterceptor(ApiInterceptor.INSTANCE);
        // debugMode is read once, when the first service is created.
        if (debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLogger.INSTANCE);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }
        httpClient = clientBuilder.build();
        return httpClient;
    }

    // 创建网络接口
    public static final <T> T createService(String baseUrl, Class<T> clazz) {
        // Each call builds a new Retrofit, but all of them share one OkHttpClient. RxJava calls
        // are subscribed on Schedulers.io().
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        Gson gson = new Gson();
        // debugMode is passed to the converters as their lenient flag.
        retrofitBuilder.addConverterFactory(new ConverterFactory(gson,
            debugMode));

        return retrofitBuilder
            .client(httpClient())
            .baseUrl(baseUrl)
            .build()
            .create(clazz);
    }

    public static boolean isRegistered() {
        return isRegistered(INSTANCE, false, 1);
    }

    // mmkv 已注册标记；mask 的第 0 位表示使用默认参数 false
    public static boolean isRegistered(ApiClient client, boolean flag, int mask) {
        // With mask 1, which is what isRegistered() passes, flag is ignored and false is used.
        boolean value = (mask & 1) != 0 ? false : flag;
        // Returns false when the key was never stored.
        return client.getMmkv().decodeBool(client.registeredKey(value), false);
    }

    public final String registeredKey(boolean flag) {
        try {
            // Example: version name 1.2 and flag false give registered_1.2_false. If the package
            // lookup fails, the same exception is rethrown through sneakyThrow.
            return "registered_"
                    + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName
                    + "_" + flag;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Context getContext() {
        Context current = context;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return current;
    }

    // 原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
