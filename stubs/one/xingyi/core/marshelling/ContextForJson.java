// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import one.xingyi.core.state.StateData;

public record ContextForJson(String protocol, String host) {
    public <J, T> J links(JsonWriter<J> jsonWriter, T t, Function<T, String> stateFn, Map<String, List<StateData>> stateMap) {
        return jsonWriter.makeObject(stateMap.getOrDefault(stateFn.apply(t), List.of()).stream()
                .flatMap(data -> Stream.of(data.action(), data.link().replace("{host}", protocol + host))).toArray());
    }
}
