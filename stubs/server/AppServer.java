package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Local replacement of the app's own servers (stand-in, not the real service): a MockWebServer
 * dispatcher that answers every path of the app's Retrofit interfaces (app.weather.api.SpringApi,
 * app.api.ConfigService, app.track.ApiService) from the data file server/server_data.json:
 * areas (codes, parents, levels, names) and weather rows per area, in the JSON shape of the beans
 * of com.solroto.weather.net.bean (SpringCityBean, SpringWeatherBean, ...). It searches, filters and picks
 * by the request and stamps times from the clock; the weather answer's audio_url names the voice
 * file that this server serves. What the app sends (registrations, events, app lists, locations)
 * is kept in the public lists for tests to read. Tests and the start command run it with
 * MockWebServer.setDispatcher on 127.0.0.1.
 */
public final class AppServer extends Dispatcher {
    public static final String DATA_FILE = "server/server_data.json";
    /** The voice broadcast's audio (a short spoken MP3 beside the data file) and the path it is served at. */
    public static final String VOICE_FILE = "server/voice.mp3";
    public static final String VOICE_PATH = "/audio/voice.mp3";

    public final List<JsonObject> registrations = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> apps = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> locations = Collections.synchronizedList(new ArrayList<>());

    private final JsonObject data;
    private final Map<String, String> activations = new HashMap<>();

    public AppServer() {
        try (Reader reader = new InputStreamReader(
                AppServer.class.getClassLoader().getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        JsonElement body = "POST".equals(request.getMethod()) ? readBody(request) : null;
        switch (path) {
            case "/v1/area/search":
                return ok(searchAreas(url.queryParameter("keyword")));
            case "/v1/area/list":
                return ok(childAreas(url.queryParameter("parent_code")));
            case "/v1/area/recommend":
                return ok(recommendAreas());
            case "/v1/weather/view/now": {
                JsonObject weather = weatherNow(string(body.getAsJsonObject(), "area_code"));
                if (weather != null) weather.addProperty("audio_url", url.resolve(VOICE_PATH).toString());
                return weather == null ? error(404, "no weather for area") : ok(weather);
            }
            case VOICE_PATH:
                return voice();
            case "/v1/client/location":
                locations.add(body.getAsJsonObject());
                return ok(okBean(findArea(body.getAsJsonObject()) != null));
            case "/v1/app/config": {
                JsonElement config = data.getAsJsonObject("config").get(url.queryParameter("code"));
                return config == null ? error(404, "unknown config code") : ok(config);
            }
            case "/v1/device/register":
                registrations.add(body.getAsJsonObject());
                return ok(register(body.getAsJsonObject()));
            case "/v1/event/batch":
                for (JsonElement e : body.getAsJsonArray()) events.add(e.getAsJsonObject());
                return ok(okBean(true));
            case "/v1/app/batch":
                for (JsonElement e : body.getAsJsonArray()) apps.add(e.getAsJsonObject());
                return ok(okBean(true));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /** Bodies come as JSON, or Base64 of it when the app's request converter encodes them. */
    private static JsonElement readBody(RecordedRequest request) {
        String text = request.getBody().readUtf8().trim();
        if (!text.startsWith("{") && !text.startsWith("[")) {
            text = new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        }
        return new JsonParser().parse(text);
    }

    private JsonArray searchAreas(String keyword) {
        JsonArray result = new JsonArray();
        if (keyword == null || keyword.trim().isEmpty()) return result;
        for (JsonElement e : areas()) {
            JsonObject area = e.getAsJsonObject();
            if (string(area, "name").contains(keyword.trim())) result.add(publicArea(area));
        }
        return result;
    }

    /** Children of the parent code; with no parent, the top level (provinces). */
    private JsonArray childAreas(String parentCode) {
        String parent = parentCode == null ? "" : parentCode;
        JsonArray result = new JsonArray();
        for (JsonElement e : areas()) {
            JsonObject area = e.getAsJsonObject();
            boolean top = parent.isEmpty() && area.get("level").getAsInt() == 1;
            if (top || (!parent.isEmpty() && parent.equals(string(area, "parent_code")))) {
                result.add(publicArea(area));
            }
        }
        return result;
    }

    private JsonObject recommendAreas() {
        JsonObject result = new JsonObject();
        String[][] sections = {{"city", "hot_cities"}, {"scene", "hot_scenes"}, {"foreign", "foreign_cities"}};
        for (String[] section : sections) {
            JsonArray list = new JsonArray();
            for (JsonElement e : areas()) {
                if (section[0].equals(string(e.getAsJsonObject(), "recommend"))) list.add(publicArea(e.getAsJsonObject()));
            }
            result.add(section[1], list);
        }
        return result;
    }

    /**
     * The weather row of the area, or of its nearest ancestor that has one, with the hourly rows
     * stamped hour by hour from the current hour and the daily rows day by day from today.
     */
    JsonObject weatherNow(String areaCode) {
        JsonObject area = areaByCode(areaCode);
        JsonObject rows = data.getAsJsonObject("weather");
        String code = areaCode;
        while (code != null && !rows.has(code)) {
            JsonObject a = areaByCode(code);
            code = a == null || string(a, "parent_code").isEmpty() ? null : string(a, "parent_code");
        }
        if (area == null || code == null) return null;
        JsonObject out = rows.getAsJsonObject(code).deepCopy();
        out.addProperty("area_code", areaCode);
        out.addProperty("name", string(area, "name"));
        Calendar clock = Calendar.getInstance();
        clock.set(Calendar.MINUTE, 0);
        SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        out.addProperty("last_update", hourFormat.format(clock.getTime()));
        stamp(out.getAsJsonArray("hourly"), "time", hourFormat, clock, Calendar.HOUR_OF_DAY);
        stamp(out.getAsJsonArray("daily"), "date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), clock, Calendar.DAY_OF_MONTH);
        String published = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.CHINA).format(clock.getTime());
        for (JsonElement e : out.getAsJsonArray("alarms")) {
            JsonObject alarm = e.getAsJsonObject();
            alarm.addProperty("pub_date", published);
            alarm.addProperty("area_code", areaCode);
            alarm.addProperty("county_name", string(area, "name"));
        }
        return out;
    }

    /** Gives row i the time start + i units. */
    private static void stamp(JsonArray rows, String key, SimpleDateFormat format, Calendar start, int unit) {
        Calendar time = (Calendar) start.clone();
        for (JsonElement e : rows) {
            e.getAsJsonObject().addProperty(key, format.format(time.getTime()));
            time.add(unit, 1);
        }
    }

    /** Same device (package and android id) gets the same udid, bucket and activation time. */
    private JsonObject register(JsonObject header) {
        String udid = UUID.nameUUIDFromBytes((string(header, "package_name") + "/" + string(header, "android_id"))
                .getBytes(StandardCharsets.UTF_8)).toString();
        String activation;
        synchronized (activations) {
            activation = activations.get(udid);
            if (activation == null) {
                activation = String.valueOf(System.currentTimeMillis() / 1000);
                activations.put(udid, activation);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("udid", udid);
        bean.addProperty("bucket_id", String.valueOf(Math.floorMod(udid.hashCode(), 10000)));
        bean.addProperty("activation_time", activation);
        bean.addProperty("market_code", string(header, "channel"));
        bean.addProperty("risk_level", 0);
        bean.addProperty("risk_score", 0);
        bean.addProperty("risk_tags", "");
        bean.addProperty("risk_advice", "pass");
        return bean;
    }

    /** The known area whose district, else city, the reported location names. */
    private JsonObject findArea(JsonObject location) {
        for (String key : new String[]{"district", "city"}) {
            String name = string(location, key);
            if (name.isEmpty()) continue;
            for (JsonElement e : areas()) {
                if (name.equals(string(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray areas() {
        return data.getAsJsonArray("areas");
    }

    private JsonObject areaByCode(String code) {
        for (JsonElement e : areas()) {
            if (string(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean hasChildren(String code) {
        for (JsonElement e : areas()) {
            if (code.equals(string(e.getAsJsonObject(), "parent_code"))) return true;
        }
        return false;
    }

    /** The area as the app reads it (SpringCityBean), with leaf computed. */
    private JsonObject publicArea(JsonObject area) {
        JsonObject out = area.deepCopy();
        out.remove("recommend");
        out.addProperty("leaf", !hasChildren(string(area, "code")));
        return out;
    }

    private static MockResponse voice() {
        try (InputStream in = AppServer.class.getClassLoader().getResourceAsStream(VOICE_FILE)) {
            return new MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(new Buffer().readFrom(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject okBean(boolean ok) {
        JsonObject bean = new JsonObject();
        bean.addProperty("ok", ok);
        return bean;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static MockResponse ok(JsonElement payload) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 0);
        envelope.add("data", payload);
        envelope.addProperty("msg", "ok");
        return json(envelope);
    }

    private static MockResponse error(int code, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        return json(envelope);
    }

    private static MockResponse json(JsonObject envelope) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(new Gson().toJson(envelope));
    }
}
