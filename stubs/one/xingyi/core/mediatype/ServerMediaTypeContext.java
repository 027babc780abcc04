// Replaces the core package; written from its callers.
package one.xingyi.core.mediatype;

import one.xingyi.core.marshelling.JsonParser;
import one.xingyi.core.marshelling.JsonWriter;

public record ServerMediaTypeContext<J>(String protocol, JsonParser<J> parser, JsonWriter<J> writer) {
}
