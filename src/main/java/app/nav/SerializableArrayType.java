/*
 * A navigation argument type for arrays of one Serializable class, stored in a Bundle as a
 * Serializable array. The constructor checks the element class and builds the array class from it;
 * that array class gives the type's name, equality and hash. Nulls are allowed, and parsing from a
 * string always throws, so no default can be given as text.
 */
package app.nav;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends NavType {

    public final Class arrayType;

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable[] serializableArr = (Serializable[]) value;
        arrayType.cast(serializableArr);
        bundle.putSerializable(key, serializableArr);
    }

    public SerializableArrayType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
        try {
            // The JVM name of an object array is [L, the class name and ;, e.g. java.lang.String
            // gives [Ljava.lang.String;.
            this.arrayType = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String getName() {
        return this.arrayType.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && checks.Checks.areEqual(SerializableArrayType.class, obj.getClass()) && checks.Checks.areEqual(this.arrayType, ((SerializableArrayType) obj).arrayType);
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }
}
