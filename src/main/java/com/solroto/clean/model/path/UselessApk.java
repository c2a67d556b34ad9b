package com.solroto.clean.model.path;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A path where useless installation packages are found; the junk scan looks for APKs there.
 */
@Entity(tableName = "useless_apk")
public class UselessApk {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
