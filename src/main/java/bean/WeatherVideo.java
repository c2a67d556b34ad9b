package bean;

/**
 * The weather video of a city: its media name and publish date.
 */
public class WeatherVideo {
    public String mediaName;
    public String publishDate;
}
