package ad;

/**
 * {@link ads.AdLoadError} under the name that the TopOn adapters use.
 */
public class AdLoadError extends ads.AdLoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
