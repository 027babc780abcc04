/*
 * Immutable Certificate resource holding a single child, written to JSON either plain or with a
 * _links entry. withchild returns a new object instead of changing this one. Equality, hashing and
 * toString all depend only on child.
 */
package one.xingyi.certificates.server.domain;

import java.util.Objects;
import java.util.function.Function;

import one.xingyi.certificates.server.companion.CertificateCompanion;
import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.marshelling.HasJsonWithLinks;
import one.xingyi.core.marshelling.JsonWriter;

public class Certificate implements HasJson<ContextForJson>, ICertificate, HasJsonWithLinks<ContextForJson, Certificate> {
    final IDetails child;

    @XingYiGenerated public Certificate(IDetails child) { this.child = child; }

    @Override public IDetails child() { return child; }

    @Override public Certificate withchild(IDetails child) { return new Certificate(child); }

    /**
     * Produces {"child": ...} by handing off to the child's own toJson, so child must be non-null
     * here.
     */
    @Override @XingYiGenerated public <J> J toJson(JsonWriter<J> jsonWriter, ContextForJson context) { return jsonWriter.makeObject("child", child.toJson(jsonWriter, context)); }

    @XingYiGenerated
    public <J> J toJsonWithLinks(JsonWriter<J> jsonWriter, ContextForJson context, Function<Certificate, String> stateFn) {
        // Writes the same object plus _links. The links are built by the context from this
        // certificate, stateFn and the companion's stateMap, which is empty.
        return jsonWriter.makeObject("child", child.toJson(jsonWriter, context), "_links", context.links(jsonWriter, this, stateFn, CertificateCompanion.companion.stateMap));
    }

    @Override @XingYiGenerated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Certificate other = (Certificate) o;
        // Objects.equals is null-safe, so two certificates whose children are both null are equal.
        return Objects.equals(child, other.child);
    }

    @Override @XingYiGenerated public int hashCode() { return Objects.hash(child); }

    @Override @XingYiGenerated public String toString() { return "Certificate(" + child + ")"; }

}
