// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

import java.util.function.Function;

public interface HasJsonWithLinks<C, T> {
    <J> J toJsonWithLinks(JsonWriter<J> jsonWriter, C context, Function<T, String> stateFn);
}
