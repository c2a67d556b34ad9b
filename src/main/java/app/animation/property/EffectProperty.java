package app.animation.property;

/**
 * The effects of a layer model.
 */
public class EffectProperty {
}
