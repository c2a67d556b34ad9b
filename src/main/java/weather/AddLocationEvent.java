package weather;

/**
 * Bus event of the city picker's "locate" rows: the add-city screen asks for the location
 * permission and locates.
 */
public class AddLocationEvent {
}
