package track;

/**
 * A click tracked on the city picker screens (search box, tabs, hot cities, area levels).
 */
public class ClickEvent {
}
