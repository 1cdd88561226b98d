/*
 * Type adapter that converts MagicModuleSolveMode values to and from numeric name ids, using the
 * injected name writer for output and the name reader for input. Null values are written as a JSON
 * null.
 */
package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleSolveMode;

import java.io.IOException;

public final class SolveModeAdapter extends BaseTypeAdapter implements OptimizedAdapter
        {
private JsonContext source;

private FieldNameReader listener;

private FieldNameWriter changeHandler;

public SolveModeAdapter(JsonContext source, FieldNameReader listener,
        FieldNameWriter changeHandler) {
            this.source = source;
            this.listener = listener;
            this.changeHandler = changeHandler;
        }

// The solve mode is written and read as numeric name ids.
@Override
public final void writeValue(JsonOutput out, Object value) throws IOException {
        if (value == null) {
                out.nullValue();
            } else {
                // REGULAR is written as 164 and EXAM as 120; any other non-null value is written
                // as -1.
                this.changeHandler.writeName(out,
                        value == MagicModuleSolveMode.REGULAR ? 164 : value == MagicModuleSolveMode.EXAM ? 120 : -1);
            }
        }

@Override
public final Object readValue(JsonInput reader) throws IOException {
        // Id 153 reads back as REGULAR and 163 as EXAM; any other id yields null instead of
        // throwing.
        switch (this.listener.readName(reader)) {
            case 153:
                return MagicModuleSolveMode.REGULAR;
            case 163:
                return MagicModuleSolveMode.EXAM;
            default:
                return null;
            }
        }
        }
