package finishpage;

import finish.FinishView;

/**
 * The finish page.
 */
public interface FinishPageView extends FinishView {
}
