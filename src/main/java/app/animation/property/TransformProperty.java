package app.animation.property;

/**
 * The transform of a layer model.
 */
public class TransformProperty {
}
