/*
 * Key made of two Value objects and a Level. equals compares all three null-safely, and hashCode
 * combines their hashes so equal keys hash equally.
 */
package model.pair;

import java.util.Objects;

import app.vision.Level;
import app.vision.Value;

public final class TripleKey {
    public final Value first;
    public final Value second;
    public final Level third;

    public TripleKey(Value value, Value value2, Level level) {
        this.first = value;
        this.second = value2;
        this.third = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey trip = (TripleKey) obj;
        return (Objects.equals(this.first, trip.first)) && (Objects.equals(this.second, trip.second)) &&
                (Objects.equals(this.third, trip.third));
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so swapping first and second keeps the hash, although equals still
        // tells the two keys apart.
        return Objects.hashCode(this.first) ^
                Objects.hashCode(this.second) ^
                Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        // The Level prints as its index, as in "[ a , b : 3 ]", or as "null" when it is absent.
        sb.append(this.third == null ? "null" : (Object) Integer.valueOf(this.third.index));
        sb.append(" ]");
        return sb.toString();
    }
}
