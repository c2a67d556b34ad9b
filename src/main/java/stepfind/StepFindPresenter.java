package stepfind;

/**
 * The presenter of the city step-picker page.
 */
public class StepFindPresenter {
    public final StepFindView view;

    public StepFindPresenter(StepFindView view) {
        this.view = view;
    }
}
