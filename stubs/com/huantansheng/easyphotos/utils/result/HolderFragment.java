// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): the headless fragment that
// runs the album and the puzzle for its host. The album takes the newest images of MediaStore up
// to the session's count; the puzzle draws the chosen photos one under another into one image
// and saves it as <dir>/<prefix><millis>.png.
package com.huantansheng.easyphotos.utils.result;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import photocallback.PuzzleCallback;
import photocallback.SelectCallback;
import settings.PickerSettings;

public class HolderFragment extends Fragment {
    private static final int PUZZLE_WIDTH = 720;

    /**
     * This stub shows no album and calls the callback before returning, always with the original
     * flag false, while the library opens its album for the user to pick and answers only when
     * that screen closes.
     */
    public void startEasyPhoto(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        ContentResolver resolver = requireContext().getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && photos.size() < PickerSettings.maxCount) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                photos.add(new Photo(cursor.getString(1), uri, cursor.getString(2), cursor.getLong(3), cursor.getInt(4),
                        cursor.getInt(5), cursor.getLong(6), cursor.getString(7)));
            }
        }
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(photos, false);
        }
    }

    /**
     * This stub ignores replaceCustom and builds and saves the strip on the calling thread before
     * returning, while the library opens its puzzle screen for the user to lay out and save.
     */
    public void startPuzzleWithPhotos(ArrayList<Photo> photos, String dir, String namePrefix, boolean replaceCustom,
                                      ImageEngine engine, PuzzleCallback callback) {
        Context context = requireContext();
        List<Bitmap> bitmaps = new ArrayList<>();
        int height = 0;
        for (Photo photo : photos) {
            try {
                Bitmap bitmap = engine.getCacheBitmap(context, photo.uri, PUZZLE_WIDTH, PUZZLE_WIDTH);
                if (bitmap != null && bitmap.getWidth() > 0) {
                    bitmaps.add(bitmap);
                    height += Math.max(1, bitmap.getHeight() * PUZZLE_WIDTH / bitmap.getWidth());
                }
            } catch (Exception e) {
                Log.e("HolderFragment", "puzzle: can't load " + photo.uri, e);
            }
        }
        if (bitmaps.isEmpty()) {
            callback.onCancel();
            return;
        }
        Bitmap puzzle = Bitmap.createBitmap(PUZZLE_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(puzzle);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap bitmap : bitmaps) {
            int h = Math.max(1, bitmap.getHeight() * PUZZLE_WIDTH / bitmap.getWidth());
            canvas.drawBitmap(bitmap, null, new Rect(0, top, PUZZLE_WIDTH, top + h), null);
            top += h;
        }
        long now = System.currentTimeMillis();
        File file = new File(dir, namePrefix + now + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            puzzle.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("HolderFragment", "puzzle: can't save " + file, e);
            callback.onCancel();
            return;
        }
        callback.onResult(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), now / 1000,
                PUZZLE_WIDTH, height, file.length(), "image/png"));
    }
}
