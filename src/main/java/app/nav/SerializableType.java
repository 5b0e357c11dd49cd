/*
 * A navigation argument type for one Serializable class, read from and written to a Bundle under a
 * key. The one-argument constructor allows null and rejects enum classes, while the two-argument
 * one disallows null and accepts enums. The class's name is the type's name, and instances are
 * equal when their classes match, subclass instances included since equals uses instanceof.
 * Parsing from a string always throws.
 */
package app.nav;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends NavType {

    public final Class type;

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        // cast throws ClassCastException for a value of another class; its result is discarded, so
        // this line is only a check.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    public SerializableType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
        if (!cls.isEnum()) {
            this.type = cls;
            return;
        }
        throw new IllegalArgumentException(cls + " is an Enum. You should use EnumType instead.");
    }

    public SerializableType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
        this.type = cls;
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableType)) {
            return false;
        }
        return checks.Checks.areEqual(this.type, ((SerializableType) obj).type);
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
