/*
 * Lets Retrofit convert request and response bodies to and from JSON with Gson. For each parameter
 * or return type Retrofit asks about, it gets Gson's TypeAdapter for that type and wraps it in a
 * request or response converter. Both converters receive the lenient flag given at construction,
 * which ApiClient sets from debugMode. The response side reads the whole body as UTF-8 before
 * parsing.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.reflect.TypeToken;

public final class ConverterFactory extends Converter.Factory {
    public final Gson gson;
    public final boolean lenient;

    public ConverterFactory(final Gson gson, final boolean lenient) {
        this.gson = gson;
        this.lenient = lenient;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type,
                                                           final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations,
                                                           final Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a type such as List<User> gets an adapter that
        // also handles its elements.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new GsonRequestBodyConverter<>(gson, adapter, lenient);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type,
                                                             final Annotation[] annotations, final Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new ResponseBodyConverter<>(gson, adapter, lenient);
    }
}
