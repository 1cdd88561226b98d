/*
 * Parses Message objects from an InputStream through parsePartialFrom, either from the whole
 * stream or as one length-prefixed message. Each path wraps the input in a CodedInputStream and
 * requires parsing to end on tag 0. It then rejects messages that report themselves uninitialized
 * and attaches the partial message to the thrown exception. The static block only calls
 * ExtensionRegistryLite.getEmptyRegistry, which loads that class when this one is initialized.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

// 定义了一个抽象类 ByteArrayDataSink，用于从输入流中解析消息。
public abstract class ByteArrayDataSink<MessageType extends Message> implements Parser {
    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }


    private static UninitializedMessageException uninitializedFor(Message message) {
        return message instanceof AbstractMessage
                ? AbstractMessage.newUninitializedMessageException()
                : new UninitializedMessageException();
    }

    private static Message checkMessageInitialized(Message message)
            throws InvalidProtocolBufferException {
        // A null message passes unchecked, so parseDelimitedFrom returns null at the end of the
        // stream instead of throwing.
        if (message != null && !message.isInitialized()) {
            throw uninitializedFor(message)
                    .asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }

    private MessageType parseFromStream(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        MessageType message = (MessageType) parsePartialFrom(codedInput, extensionRegistry);
        try {
            // Tag 0 marks a clean end of input; any other last tag fails here, and the exception
            // carries what was parsed.
            codedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    //这个方法用于解析完整的消息，并确保消息是完整的（即没有未初始化的字段）。若消息未初始化，会抛出异常。
    private MessageType parseFromChecked(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageType) checkMessageInitialized(parseFromStream(input, extensionRegistry));
    }

    //parseDelimitedFromStream 方法从一个输入流中读取一个带有长度前缀的消息。它首先读取长度字段，然后根据该长度从流中读取相应的字节并解析消息。
    private MessageType parseDelimitedFromStream(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int firstByte, size;
        try {
            // The first byte is read on its own so that an empty stream, where read returns -1,
            // yields null rather than an error; readRawVarint32 then continues the length from
            // that byte, so a single prefix byte of 5 gives a size of 5.
            firstByte = input.read();
            if (firstByte == -1) {
                return null;
            }
            size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // Capping reads at size bytes stops parsing at the message boundary and leaves any
        // following messages in the stream.
        InputStream limitedInput = new AbstractMessage.Streams.LimitedInputStream(input, size);
        return parseFromStream(limitedInput, extensionRegistry);
    }

    //这个方法用于解析一个带有长度前缀的消息，并确保消息是完整的。若消息未初始化，会抛出异常。
    private MessageType parseDelimitedFromChecked(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageType) checkMessageInitialized(parseDelimitedFromStream(input, extensionRegistry));
    }

    @Override
    public final Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFromChecked(input, extensionRegistry);
    }

    @Override
    public final Object parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFromChecked(input, extensionRegistry);
    }
}
