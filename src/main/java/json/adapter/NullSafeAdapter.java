/*
 * Wraps another Gson TypeAdapter so that JSON null is handled before the delegate is ever called.
 * Reading consumes a null token and returns null. Writing a null value emits a JSON null, so the
 * delegate only ever sees non-null values.
 */
package json.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullSafeAdapter<T> extends TypeAdapter<T> {

    public final TypeAdapter<T> delegate;

    public NullSafeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // peek leaves the token in place, so nextNull is needed to move past it; otherwise the
            // caller's next read would meet the same null.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }
}
