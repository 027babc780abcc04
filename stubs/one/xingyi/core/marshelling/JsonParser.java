// Replaces the core package; written from its callers.
package one.xingyi.core.marshelling;

public interface JsonParser<J> {
    J parse(String json);
    J child(J j, String name);
    String asString(J j, String name);
}
