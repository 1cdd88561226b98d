/*
 * Parses a JSON object and returns a WaitTime for its first nextRequestWaitMillis field, read as a
 * number or a numeric string, skipping other fields. For example,
 * {"x":1,"nextRequestWaitMillis":"500"} gives 500. A missing field throws IOException, and the
 * reader, along with its underlying Reader, is closed either way.
 */
package x;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class WaitTime {
  public abstract long waitMillis();

  private static WaitTime create(long waitMillis) {
    return new WaitTimeImpl(waitMillis);
  }

  public static WaitTime read(Reader in) throws IOException {
    JsonReader jr = new JsonReader(in);
    try {
      jr.beginObject();

      while (jr.hasNext()) {
        if (jr.nextName().equals("nextRequestWaitMillis")) {
          if (jr.peek() == JsonToken.STRING) {
            return create(Long.parseLong(jr.nextString()));
          }
          return create(jr.nextLong());
        } else {
          jr.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jr.close();
    }
  }
}
