package callbacks;

import io.reactivex.Observable;

/**
 * Source of the followed cities for the weather home (see app.ads2.AppHelper#query()).
 */
public interface Callback {
    Observable query();
}
