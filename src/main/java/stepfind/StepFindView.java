package stepfind;

/**
 * The city step-picker page as its presenter drives it.
 */
public interface StepFindView {
    void showLoading();

    void showLocationCity(String locationCity);
}
