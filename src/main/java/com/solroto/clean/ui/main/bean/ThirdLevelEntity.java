package com.solroto.clean.ui.main.bean;

import java.io.File;

/**
 * A file at the third level of the junk list, checked for cleaning or not.
 */
public class ThirdLevelEntity {
    private final File file;
    private boolean checked;

    public ThirdLevelEntity(File file, boolean checked) {
        this.file = file;
        this.checked = checked;
    }

    public File getFile() {
        return file;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
