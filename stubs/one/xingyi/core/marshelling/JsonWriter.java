// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

public interface JsonWriter<J> {
    J makeObject(Object... namesAndValues);
    String fromJ(J j);
}
