package json.adapter;

import typeinfo.TypeRef;

/**
 * Produces a TypeAdapter for the requested type. The mapper is passed in alongside the type.
 */
public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(JsonMapper gson, TypeRef<T> type);
}
