package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import kotlin.text.Charsets;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;

    public ResponseBodyConverter(final Gson gson, final TypeAdapter<T> adapter,
                                  final boolean lenient) {
        this.adapter = adapter;
    }

    @Override
    public T convert(final ResponseBody value) throws IOException {
        // The whole body is read into memory. It is decoded with Charsets.UTF_8 whatever
        // charset the response declares.
        final byte[] data = value.bytes();
        final String json = new String(data, Charsets.UTF_8);
        return adapter.fromJson(json);
    }
}
