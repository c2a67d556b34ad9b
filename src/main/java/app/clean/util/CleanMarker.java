/*
 * Empty marker interface; UiUtil implements it and declares no members from it.
 */
package app.clean.util;

public interface CleanMarker {
}
