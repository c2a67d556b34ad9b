package weather;

/**
 * Passed with a request for the recommended areas by the no-network view's refresh.
 */
public interface RecommendAreasCallback {
}
