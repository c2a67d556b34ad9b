package location;

/**
 * A located position.
 */
public class LocationResult {
    public double latitude;
    public double longitude;
}
