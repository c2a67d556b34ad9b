package app.util4;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The stored form of the SDK's remote config: Base64 of its JSON text.
 */
public final class CodecUtil {

  private CodecUtil() {
  }

  /** The text of a stored value, or "" when it is no Base64. */
  public static String decode(String stored) {
    try {
      return new String(Base64.decode(stored, Base64.DEFAULT), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return "";
    }
  }
}
