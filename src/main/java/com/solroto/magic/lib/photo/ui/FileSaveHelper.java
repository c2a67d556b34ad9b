/*
 * Copies a file into a new MediaStore image entry under Pictures. The static save method first
 * inserts a row with the file's name, then streams the file's bytes into that row's output. It
 * records the Uri in savedUri on success. On a copy failure it removes the row.
 */
package com.solroto.magic.lib.photo.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves an edited image file into MediaStore's Pictures; savedUri holds the entry (null on failure).
 */
public final class FileSaveHelper {
    public final File source;
    public Uri savedUri;

    public FileSaveHelper(File source) {
        this.source = source;
    }

    public static void saveWithResolver(FileSaveHelper helper, ContentResolver resolver) {
        ContentValues values = new ContentValues();
        // The display name is the source file's own name, and the MIME type is always image/png
        // whatever the file holds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, helper.source.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If insert fails, the method returns without touching savedUri, so it keeps any earlier
        // value.
        if (uri == null) {
            return;
        }
        // Both streams are opened in try-with-resources, so they are closed whether the copy
        // finishes or throws.
        try (InputStream in = new FileInputStream(helper.source); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            // The file is copied in 8192-byte chunks until read returns -1 at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // savedUri is set only after every byte has been written.
            helper.savedUri = uri;
        } catch (Exception e) {
            Log.e("FileSaveHelper", "save failed", e);
            helper.savedUri = null;
            // The entry already inserted is deleted, so a failed copy leaves no partial picture
            // behind.
            resolver.delete(uri, null, null);
        }
    }
}
