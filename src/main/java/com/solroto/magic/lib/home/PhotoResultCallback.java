/*
 * Receives the puzzle screen's result and cancel events and ignores both.
 */
package com.solroto.magic.lib.home;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import photocallback.PuzzleCallback;

public final class PhotoResultCallback extends PuzzleCallback {
    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(Photo photo) {
    }
}
