package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import text.CharsetHolder;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;

    public ResponseBodyConverter(final Gson gson, final TypeAdapter<T> adapter,
                                  final boolean lenient) {
        this.adapter = adapter;
    }

    @Override
    public T convert(final ResponseBody value) throws IOException {
        // The whole body is read into memory. It is decoded with CharsetHolder.DEFAULT whatever
        // charset the response declares.
        final byte[] data = value.bytes();
        final String json = new String(data, CharsetHolder.DEFAULT);
        return adapter.fromJson(json);
    }
}
