// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONWriter;

/** Names keep their order; a null value is left out. */
public class JsonParserAndWriter implements JsonParser<Map<String, Object>>, JsonWriter<Map<String, Object>> {
    public Map<String, Object> parse(String json) { return new JSONObject(json).toMap(); }

    public Map<String, Object> child(Map<String, Object> j, String name) { return (Map<String, Object>) j.get(name); }

    public String asString(Map<String, Object> j, String name) { return (String) j.get(name); }

    public Map<String, Object> makeObject(Object... namesAndValues) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2)
            if (namesAndValues[i + 1] != null) result.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return result;
    }

    public String fromJ(Map<String, Object> j) { return write(new JSONStringer(), j).toString(); }

    JSONWriter write(JSONWriter writer, Object value) {
        if (!(value instanceof Map<?, ?> map)) return writer.value(value);
        writer.object();
        map.forEach((name, child) -> write(writer.key((String) name), child));
        return writer.endObject();
    }
}
