/*
 * One shared Gson instance in a mutable static field, so it can be replaced.
 */
package app.json2;

import com.google.gson.Gson;

public class GsonHolder {
    public static Gson GSON = new Gson();
}
