// Replaces the core package; written from its callers.
package one.xingyi.core.http;

public record ServiceRequest(String method, String host, String path, String body) {
}
