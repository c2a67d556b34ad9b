package payload;

/**
 * The 15-day card's (empty) JSON payload, built and discarded on each bind.
 */
public class JsonPayload {
}
