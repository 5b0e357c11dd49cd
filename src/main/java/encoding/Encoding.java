/*
 * Immutable value holding an encoding name that must not be null; two instances are equal exactly
 * when their names are equal, and the hash mixes the name's hash with a fixed constant, which
 * keeps it consistent with equals.
 */
package encoding;

public final class Encoding {

    public final String name;

    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) o2).name;
        return this.name.equals(str);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 0xf4243;
    }
}
