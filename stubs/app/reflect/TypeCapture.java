// Thin class under a renamed name: com.google.gson.reflect.TypeToken, its type readable as a field.
package app.reflect;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public abstract class TypeCapture<T> extends TypeToken<T> {
    public final Type type = getType();
}
