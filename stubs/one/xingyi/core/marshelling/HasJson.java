// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

public interface HasJson<C> {
    <J> J toJson(JsonWriter<J> jsonWriter, C context);
}
