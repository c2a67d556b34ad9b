/*
 * Keeps two stores chosen by a flag, plus helpers that reset state on a Request. Every helper
 * skips a null request.
 */
package engine.resource;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import request.Request;

public class RequestTracker {
  public final Object context;
  public Object map;

  public RequestTracker() {
    this.context = new HashMap<>();
    this.map = new HashMap<>();
  }

  /**
   * Only the first field is set here, and map stays null.
   */
  public RequestTracker(Context context) {
    this.context = context.getApplicationContext();
  }

  // Picks the second store when alternate is set, otherwise the first one.
  public Map getMap(boolean alternate) {
    Object result;
    if (alternate) {
      result = this.map;
    } else {
      result = this.context;
    }

    return (Map)result;
  }

  public void clearRunning(Request request) {
    if (request != null) {
      request.isRunning = false;
    }
  }

  public void clearComplete(Request request) {
    if (request != null) {
      request.isComplete = false;
    }
  }

  /**
   * Resets the request, applies the range and the value, then returns the value the request
   * reports; with a null request the input value comes back unchanged.
   */
  public int resolveSize(Request request, int value, int first, int second) {
    if (request != null) {
      request.reset();
      request.setRange(first, second);
      request.setValue(value);
      return request.getValue();
    } else {
      return value;
    }
  }

  public void clearRequest(Request request) {
    if (request != null) {
      request.clear();
    }
  }
}
