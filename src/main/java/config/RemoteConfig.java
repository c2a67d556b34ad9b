/*
 * Turns a JSON string into a RemoteConfig whose public fields callers read directly. fromJson
 * reads short keys from the root object and fills defaults for the session and switch values. It
 * also parses three nested parts: a traffic rule map, a block of extra parameters with
 * notifications, and a set of key/value pairs. A syntax error in the root, "nl" or "pil" makes it
 * return null, while faults inside "tf" only drop rules.
 */
package config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import model.CacheEntry;
import model.PairItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {

    public String sessionId;
    public long sessionTimeout;
    public int attributionSwitch;
    public String plistAddr;
    public String pltkAddr;
    public int trafficSwitch;
    public String cnPlistAddr;
    public String cnPltkAddr;
    public List notifications;
    public String extraParam1;
    public String extraParam2;
    public String extraParam3;
    public String extraParam4;
    public String extraParam5;
    public String extraParam6;
    public String extraParam7;
    public String extraParam8;
    public Set<PairItem> installItems;
    public ConcurrentHashMap<String, CacheEntry> trafficRules;

    public static RemoteConfig fromJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        RemoteConfig cfg = new RemoteConfig();
        try {
            ConcurrentHashMap<String, CacheEntry> tempRules = null;
            JSONObject root = new JSONObject(jsonStr);
            // A missing or JSON-null "si" leaves an empty string rather than null; the address
            // fields below instead stay null when absent.
            if (root.isNull("si")) {
                cfg.sessionId = "";
            } else {
                cfg.sessionId = root.optString("si");
            }
            if (root.isNull("scto")) {
                // default: one hour
                cfg.sessionTimeout = 60 * 60 * 1000L;
            } else {
                // optInt reads "scto" as an int, which is widened to long; a missing "scto" gives
                // 3,600,000 (60*60*1000).
                cfg.sessionTimeout = root.optInt("scto");
            }
            if (root.isNull("att_sw")) {
                cfg.attributionSwitch = 0;
            } else {
                cfg.attributionSwitch = root.optInt("att_sw");
            }
            if (!root.isNull("plst_addr")) {
                cfg.plistAddr = root.optString("plst_addr");
            }
            if (!root.isNull("pltk_addr")) {
                cfg.pltkAddr = root.optString("pltk_addr");
            }
            if (!root.isNull("cn_plst_addr")) {
                cfg.cnPlistAddr = root.optString("cn_plst_addr");
            }
            if (!root.isNull("cn_pltk_addr")) {
                cfg.cnPltkAddr = root.optString("cn_pltk_addr");
            }
            // tempRules is created before the inner parse, so if "tf" itself is not valid JSON,
            // trafficRules ends up as an empty map, not null.
            if (!root.isNull("tf")) {
                try {
                    tempRules = new ConcurrentHashMap<>();
                    JSONObject ruleRoot = new JSONObject(root.optString("tf"));
                    Iterator<String> keys = ruleRoot.keys();
                    while (keys.hasNext()) {
                        // Each entry has its own try: a value that is not an object makes obj
                        // null, the access throws, and only that key is skipped. Missing
                        // "dmin"/"dmax" read as 0 and missing strings as empty.
                        try {
                            String key = keys.next();
                            CacheEntry rule = new CacheEntry();
                            JSONObject obj = ruleRoot.optJSONObject(key);
                            rule.pml = obj.optString("pml");
                            rule.uu = obj.optString("uu");
                            rule.cnUu = obj.optString("cn_uu");
                            rule.dmin = obj.optInt("dmin");
                            rule.dmax = obj.optInt("dmax");
                            if (obj.has("p_s")) {
                                String pList = obj.optString("p_s");
                                // An empty "p_s" leaves ps untouched; a non-array string throws
                                // and drops the whole rule.
                                if (!TextUtils.isEmpty(pList)) {
                                    rule.ps = new JSONArray(pList);
                                }
                            }
                            tempRules.put(key, rule);
                        } catch (Exception ignored) {}
                    }
                } catch (Exception ignored) {}
                cfg.trafficRules = tempRules;
            }
            // This block has no try of its own: a malformed "nl" string raises JSONException and
            // fromJson returns null for the whole config. Absent "p1" to "p8" become empty
            // strings.
            if (!root.isNull("nl")) {
                String nl = root.optString("nl");
                JSONObject nlObj = new JSONObject(nl);
                cfg.extraParam1 = nlObj.optString("p1");
                cfg.extraParam2 = nlObj.optString("p2");
                cfg.extraParam3 = nlObj.optString("p3");
                cfg.extraParam4 = nlObj.optString("p4");
                cfg.extraParam5 = nlObj.optString("p5");
                cfg.extraParam6 = nlObj.optString("p6");
                cfg.extraParam7 = nlObj.optString("p7");
                cfg.extraParam8 = nlObj.optString("p8");
                if (!nlObj.isNull("notifications")) {
                    JSONArray notificationsArr = new JSONArray(nlObj.optString("notifications"));
                    int len = notificationsArr.length();
                    // An empty array leaves notifications null, so callers see null rather than an
                    // empty list.
                    if (len > 0) {
                        ArrayList notificationsList = new ArrayList(len);
                        for (int i = 0; i < len; i++) {
                            notificationsList.add(notificationsArr.optString(i));
                        }
                        cfg.notifications = notificationsList;
                    }
                }
            }
            if (root.isNull("t_sw")) {
                cfg.trafficSwitch = 0;
            } else {
                cfg.trafficSwitch = root.optInt("t_sw");
            }
            // Each key of the "pil" object becomes one PairItem with its value as a string; for
            // example {"a":"1","b":"2"} gives two items.
            if (!root.isNull("pil")) {
                String pairItems = root.optString("pil");
                JSONObject pairObj = new JSONObject(pairItems);
                Iterator<String> keys = pairObj.keys();
                Set<PairItem> list = new HashSet<>();
                while (keys.hasNext()) {
                    PairItem item = new PairItem();
                    item.key = keys.next();
                    item.value = pairObj.optString(item.key);
                    list.add(item);
                }
                cfg.installItems = list;
            }
            return cfg;
        } catch (JSONException ignored) {}
        return null;
    }
}
