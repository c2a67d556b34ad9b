/*
 * Keeps inserted rows in memory and answers every query with all of them, newest first, ignoring
 * the uri, selection and sort order. The _ID column is the row's 1-based insertion position, which
 * matches the id that insert appends to its returned uri. Delete and update change nothing and
 * report zero rows.
 */
package com.solroto.magic.lib.home;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The device's MediaStore for tests: the rows the test inserts, newest first. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Rows in insertion order; the row at index i has id i + 1.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Walking from the end gives newest first whatever sortOrder asks for.
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // _ID is computed as a long so a cursor's getLong reads it; other columns come
                // from the stored values, null when the row lacks that key. The third inserted row
                // gets _ID 3.
                row[c] = MediaStore.MediaColumns._ID.equals(projection[c]) ? (Object) (long) (i + 1) : rows.get(i).get(projection[c]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The id is the new list size, so the first insert returns the uri with /1 appended,
        // matching that row's _ID.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports the same PNG MIME type.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
