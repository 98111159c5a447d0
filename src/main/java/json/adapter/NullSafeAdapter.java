package json.adapter;

import jsonio.JsonInput;
import jsonio.JsonOutput;
import jsonio.TokenKind;

public class NullSafeAdapter<T> extends TypeAdapter<T> {

    public final TypeAdapter<T> delegate;

    public NullSafeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * The null token must be consumed before returning, otherwise the next read would see it
     * again. The delegate never sees a JSON null.
     */
    @Override
    public T read(JsonInput in) {
        if (in.peek() == TokenKind.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonOutput out, T value) {
        // The delegate is never called with a null value.
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }
}
