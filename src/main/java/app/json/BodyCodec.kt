package app.json

import android.util.Base64

/**
 * The request-body encoding of the app's server protocol: Base64 of the JSON bytes, which the
 * local replacement server (stubs/server/AppServer) decodes.
 */
internal fun ByteArray.encrypt(): ByteArray = Base64.encode(this, Base64.NO_WRAP)
