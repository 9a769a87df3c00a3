/*
 * Immutable pair of a hue and a weight with value equality.
 */
package app.vision;

public class Value {
    public final int hue;
    public final int weight;

    public Value(int hue, int weight) {
        this.hue = hue;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Value)) {
            return false;
        }
        Value otherValue = (Value) other;
        return this.hue == otherValue.hue && this.weight == otherValue.weight;
    }

    @Override
    public final int hashCode() {
        // The XOR hash collides for swapped pairs, for example (3, 5) and (5, 3) both give 6;
        // equals still tells them apart.
        return this.hue ^ this.weight;
    }

    @Override
    public final String toString() {
        // Formats as hue followed by the weight in parentheses, for example 3(5).
        return this.hue + "(" + this.weight + ')';
    }
}
