package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Second interceptor of ApiClient's client: the session headers (session id, extra info) from
 * ApiClient's fields, plus the app's package.
 */
public final class ApiInterceptor implements Interceptor {
    public static final ApiInterceptor INSTANCE = new ApiInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        header(builder, "sessionId", ApiClient.sessionId);
        header(builder, "extraInfo", ApiClient.extraInfo);
        header(builder, "package", ApiClient.context == null ? null : ApiClient.context.getPackageName());
        return chain.proceed(builder.build());
    }

    static void header(Request.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty()) {
            builder.header(name, value);
        }
    }
}
