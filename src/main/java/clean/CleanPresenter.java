package clean;

import app.clean.util.CleanTimeFactor;
import contract.CleanContractView;

/**
 * The one-key clean's presenter: where the finish time is kept and the view it tells.
 */
public class CleanPresenter {
    public final CleanTimeFactor timeFactor;
    public CleanContractView view;

    public CleanPresenter(CleanTimeFactor timeFactor, CleanContractView view) {
        this.timeFactor = timeFactor;
        this.view = view;
    }
}
