// Replaces the core package; written from its callers.
package one.xingyi.core.utils;

public record IdAndValue<T>(String id, T value) {
}
