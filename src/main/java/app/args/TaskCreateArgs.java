/*
 * Serializable holder for a required element id, with equality and hashing based only on that id.
 * It travels through Java serialization rather than a Parcel, so its fields define its serialized
 * form.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.text.TextBuilder;

public final class TaskCreateArgs implements Serializable {

    public final String elementId;


    public TaskCreateArgs(String elementId) {
        // elementId is passed to Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(elementId, "elementId");

        this.elementId = elementId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TaskCreateArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(elementId, ((TaskCreateArgs)obj).elementId)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // The id was checked for null at construction, so this call needs no null branch, and
        // equal ids give equal hashes.
        return elementId.hashCode();
    }


    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("TaskCreateArgs(elementId="), elementId, ')');
    }
}
