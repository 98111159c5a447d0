package json.adapter;

import com.google.gson.reflect.TypeToken;

/**
 * Produces a TypeAdapter for the requested type. The mapper is passed in alongside the type.
 */
public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(JsonMapper gson, TypeToken<T> type);
}
