/*
 * Immutable nested value holding one powerfulId string, which is written to JSON as a single
 * field. withpowerfulId makes a new copy, and equality, hashing and toString use only that string.
 */
package one.xingyi.certificates.server.domain;

import java.util.Objects;

import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.HasJson;
import one.xingyi.core.marshelling.JsonWriter;

public class Details implements HasJson<ContextForJson>, IDetails {
    final String powerfulId;

    @XingYiGenerated public Details(String powerfulId) { this.powerfulId = powerfulId; }

    @Override public String powerfulId() { return powerfulId; }

    @Override public Details withpowerfulId(String powerfulId) { return new Details(powerfulId); }

    /**
     * Produces {"powerfulId": value}, the same key that DetailsCompanion.fromJson reads back.
     */
    @Override @XingYiGenerated public <J> J toJson(JsonWriter<J> jsonWriter, ContextForJson context) { return jsonWriter.makeObject("powerfulId", powerfulId); }

    @Override @XingYiGenerated
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Details other = (Details) o;
        // Null-safe, so two Details with null ids are equal.
        return Objects.equals(powerfulId, other.powerfulId);
    }

    @Override @XingYiGenerated public int hashCode() { return Objects.hash(powerfulId); }

    @Override @XingYiGenerated public String toString() { return "Details(" + powerfulId + ")"; }

}
