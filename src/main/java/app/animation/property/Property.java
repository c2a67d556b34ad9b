package app.animation.property;

/**
 * A property of a layer model (its parent, a mask, its matte).
 */
public class Property {
}
