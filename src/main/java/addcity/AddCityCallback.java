package addcity;

/**
 * The add-city screen's callback handed to its location error dialog (AddCityActivity.AddCityCallbackImpl).
 */
public interface AddCityCallback {
}
