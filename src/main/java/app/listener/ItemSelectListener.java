package app.listener;

/**
 * Hears the tool that a finish page's card offers being chosen.
 */
public interface ItemSelectListener {
}
