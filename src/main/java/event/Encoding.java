/*
 * Value type naming an encoding by a non-null name; equals, hashCode and toString all depend on
 * that name alone.
 */
package event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Encoding)) {
            return false;
        }

        Encoding that = (Encoding) o;

        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h = 1;

        // The result is 1000003 ^ name.hashCode(), so equal names give equal hashes.
        h *= 1000003;
        h ^= name.hashCode();

        return h;
    }

    @Override
    public String toString() {
        return "Encoding{" +
            "name=\"" + name + '"' +
            '}';
    }
}
