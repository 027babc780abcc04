// Replaces the core package; written from its callers.
package one.xingyi.core.endpoints;

import one.xingyi.core.marshelling.JsonWriter;

public record EndpointContext<J>(String protocol, String javascript, JsonWriter<J> jsonWriter) {
}
