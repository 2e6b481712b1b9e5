// Thin class under a renamed name: com.google.gson.Gson (fromJson).
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
