/*
 * Writes a value as UTF-8 JSON through its Gson type adapter into an Okio buffer, optionally
 * passes the bytes through encrypt() depending on the flag, and wraps them as a JSON request body.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class GsonRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val encrypt: Boolean,
) : Converter<T, RequestBody> {
    companion object {
        private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
        private val UTF_8 = Charset.forName("UTF-8")
    }

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer; reading before this could lose
        // characters still buffered in the writer.
        jsonWriter.close()
        val byteArray = buffer.readByteArray()
        // the body is transformed only when the flag is not set
        val finalArray = if (!encrypt) {
            byteArray.encrypt()
        } else byteArray
        return RequestBody.create(MEDIA_TYPE, finalArray)
    }
}
