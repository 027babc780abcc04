// Replaces the core package; written from its callers.
package one.xingyi.core.sdk;

import java.util.List;

import one.xingyi.core.marshelling.JsonParser;

public interface IXingYiServerCompanion<Defn, T> {
    List<String> lens();
    <J> T fromJson(JsonParser<J> jsonParser, J j);
}
