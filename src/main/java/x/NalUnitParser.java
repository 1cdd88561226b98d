/*
 * Defines a parser that builds one NalUnit from an Input view of a source. Both parse and
 * Input.read may throw IOException.
 */
package x;

import java.io.IOException;

public interface NalUnitParser {

    public interface Input {

        int getPosition();

        int getLimit();

        int getFlags();

        NalUnitFormat getFormat();

        NalUnitSource getSource();

        NalUnit read(NalUnitSource buffer) throws IOException;
    }

    NalUnit parse(Input input) throws IOException;
}
