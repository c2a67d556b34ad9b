package air;

/**
 * The four air quality bands of the 15-day strip.
 */
public enum AirQualityType {
    GOOD, GENERAL, MILD_POLLUTION, HEAVY_POLLUTION
}
