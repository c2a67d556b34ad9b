package location;

/**
 * A located position and its address.
 */
public class LocationResult {
    public double latitude;
    public double longitude;
    public String country;
    public String province;
    public String city;
    public String district;
    public String street;
    public String address;
}
