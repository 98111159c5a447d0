package json.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Finds the TypeAdapter for a type by asking each factory in turn; the first that does not return
 * null wins.
 */
public final class JsonMapper {

    public final List<TypeAdapterFactory> factories;

    public JsonMapper(List<TypeAdapterFactory> factories) {
        this.factories = factories;
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter<T> adapter = factory.create(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("No adapter for " + type);
    }
}
