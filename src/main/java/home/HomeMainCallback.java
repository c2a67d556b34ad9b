package home;

/**
 * The weather tab as its city pages call it.
 */
public interface HomeMainCallback extends HomeMain {
}
