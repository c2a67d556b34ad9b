package location;

/**
 * What asks for the device's location and stores the located city; logTag is the tag of its
 * logs.
 */
public class LocationRequester {

  public String logTag = "__debug_location";
}
