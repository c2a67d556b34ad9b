package area;

/**
 * An area of the city picker. TYPE_WEATHER is the list type of a weather page.
 */
public class AreaInfoResponseEntity {
    public static final int TYPE_WEATHER = 1;
}
