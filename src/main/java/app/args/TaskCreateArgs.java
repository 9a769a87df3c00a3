package app.args;

import hi.j_2;

import java.io.Serializable;

import app.text.TextBuilder;

/**
 * Serializable argument holding one element id. equals and hashCode use only that field.
 */
public final class TaskCreateArgs implements Serializable {

    public final String elementId;


    public TaskCreateArgs(String elementId) {
        // elementId is passed to j_2.e before it is stored.
        j_2.e(elementId, "elementId");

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

        if (!j_2.a(elementId, ((TaskCreateArgs)obj).elementId)) {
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
        return TextBuilder.build(new StringBuilder("TaskCreateArgs(elementId="), elementId, ')');
    }
}
