/*
 * Entity holding how many times a popup has already been shown and the time of the last update.
 */
package app.popup;

import app.base.BaseEntity;

public class PopInfo extends BaseEntity {

    private int alreadyPopCount;

    /**
     * Boxed Long, so it stays null until setUpdateTime is called.
     */
    private Long updateTime;

    public int getAlreadyPopCount() {
        return alreadyPopCount;
    }

    public void setAlreadyPopCount(int alreadyPopCount) {
        this.alreadyPopCount = alreadyPopCount;
    }

    public void setUpdateTime(Long updateTime) {

        this.updateTime = updateTime;
    }
}
