/*
 * Holds a ProtoMessage, a string and an object array, and decodes an int of flags from the start
 * of the string once, in the constructor. Bit 1 of the flags selects PROTO2 over PROTO3, and
 * isSecondFlagSet reports bit 2.
 */
package x;

final class ProtoInfo implements MessageSchemaInfo {
    private final String string;
    private final ProtoMessage channel;
    private final Object[] args;
    private final int flags;

    final String getString() {
        return this.string;
    }

    final Object[] getArgs() {
        return this.args;
    }

    @Override // x.MessageSchemaInfo
    public final ProtoSyntax getSyntax() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override // x.MessageSchemaInfo
    public final boolean isSecondFlagSet() {
        return (this.flags & 2) == 2;
    }

    @Override // x.MessageSchemaInfo
    public final ProtoMessage getMessage() {
        return this.channel;
    }

    ProtoInfo(ProtoMessage channel, String str, Object[] objects) {
        this.channel = channel;
        this.string = str;
        this.args = objects;
        // The flags are packed into leading chars, 13 bits per char at or above 0xD800.
        char charAt = this.string.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. 0x0003 gives flags 3: PROTO2 with the
        // second flag set.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Each char at or above 0xD800 adds its low 13 bits, and the first char below 0xD800
        // supplies the top bits; e.g. 0xE001 then 0x0002 gives 1 | (2 << 13) = 16385. If no such
        // char follows, charAt runs past the end and throws.
        int value = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = this.string.charAt(index);
            if (current < '\ud800') {
                this.flags = value | (current << shift);
                return;
            }
            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
        }
    }
}
