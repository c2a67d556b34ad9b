package stepfind;

import app.misc.AreaInfoResponseEntity;

/**
 * A tap on an area of the step-find grid.
 */
public interface AreaClickListener {
    void onClickArea(AreaInfoResponseEntity entity);
}
