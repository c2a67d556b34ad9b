package app.anim;

/**
 * A target of app.util2.RadiusAnimListener's radius animation (RadiusTextView.RadiusUpdater).
 */
public interface RadiusAnimTarget {
}
