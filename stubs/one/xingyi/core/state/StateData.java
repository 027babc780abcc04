// Replaces the core package; written from its callers.
package one.xingyi.core.state;

public record StateData(String action, String link) {
}
