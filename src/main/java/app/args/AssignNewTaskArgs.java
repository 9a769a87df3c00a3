/*
 * Immutable, Serializable holder of one element id. Equality is based on that id, so two instances
 * with the same id compare equal and produce the same hash.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.text.TextBuilder;

public final class AssignNewTaskArgs implements Serializable {
    public final String elementId;


    public AssignNewTaskArgs(String elementId) {
        this.elementId = elementId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AssignNewTaskArgs)) {
            return false;
        }

        // Intrinsics.areEqual treats two null ids as equal, but hashCode calls
        // elementId.hashCode() directly, so an instance put in a hash-based collection needs a
        // non-null id.
        if (!Intrinsics.areEqual(elementId, ((AssignNewTaskArgs)obj).elementId)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return elementId.hashCode();
    }


    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("AssignNewTaskArgs(elementId="), elementId, ')');
    }
}
