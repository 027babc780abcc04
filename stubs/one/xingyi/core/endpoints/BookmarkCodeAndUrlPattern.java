// Replaces the core package; written from its callers.
package one.xingyi.core.endpoints;

public record BookmarkCodeAndUrlPattern(String bookmark, String urlPattern, String code) {
}
