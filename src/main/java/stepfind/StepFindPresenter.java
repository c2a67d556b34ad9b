package stepfind;

/**
 * The presenter of the city step-picker page.
 */
public class StepFindPresenter {
    public final StepFindView view;
    public String tag = "__debug_step_find";

    public StepFindPresenter(StepFindView view) {
        this.view = view;
    }
}
