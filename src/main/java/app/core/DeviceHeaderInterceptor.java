package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of ApiClient's client: the device headers (device id, channel), read from the
 * fields that ApiClient holds at each request. A header with no value is left out.
 */
public final class DeviceHeaderInterceptor implements Interceptor {
    public static final DeviceHeaderInterceptor INSTANCE = new DeviceHeaderInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String deviceId = ApiClient.deviceId;
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = ApiClient.context == null ? "" : ApiClient.INSTANCE.getDeviceId();
        }
        ApiInterceptor.header(builder, "deviceId", deviceId);
        ApiInterceptor.header(builder, "channel", ApiClient.channel);
        return chain.proceed(builder.build());
    }
}
