// Replaces the core package; written from its callers.
package one.xingyi.core.http;

public record ServiceResponse(int status, String body, String contentType) {
}
