/*
 * Type adapter that hands StateModel serialization to the model's own writeTo and readFrom
 * methods, passing along the shared context and the name writer or name reader.
 */
package x;

import java.io.IOException;

public final class StateAdapter extends BaseTypeAdapter implements OptimizedAdapter
        {
private JsonContext source;

private FieldNameReader listener;

private FieldNameWriter changeHandler;

public StateAdapter(JsonContext source, FieldNameReader listener,
        FieldNameWriter changeHandler) {
            this.source = source;
            this.listener = listener;
            this.changeHandler = changeHandler;
        }

@Override
public final void writeValue(JsonOutput out, Object value) throws IOException {
        // A non-null value must be a StateModel, or the cast below throws ClassCastException.
        if (value == null) {
                out.nullValue();
            } else {
                ((StateModel) value).writeTo(this.source, out, this.changeHandler);
            }
        }

@Override
public final Object readValue(JsonInput reader) throws IOException {
        // The null token is consumed before returning, so the reader is left positioned after it.
        if(reader.peek()== JsonTokenType.NULL)
        {
            reader.nextNull();
            return null;
        }
        // A fresh, empty model is filled in place by readFrom, which reads from the current
        // position.
        StateModel state = new StateModel();
        state.readFrom(source,reader,listener);
        return state;
        }
        }
