package storage

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

/**
 * The MediaStore video entry whose file is [path], or null when there is none.
 */
fun ContentResolver.canFindVideoFile(path: String): Uri? {
    query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
        "${MediaStore.Video.Media.DATA} = ?", arrayOf(path), null
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0).toString())
        }
    }
    return null
}
