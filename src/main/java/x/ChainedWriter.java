/*
 * Writes each item by building a ValueEncoder from the fixed pad, name, cache and encoder plus
 * that item, then passing it with a name transformer to the output writer. All five collaborators
 * are set once at construction; the one-argument write uses a NoOpTransformer.
 */
package x;

final class ChainedWriter<T> implements Writer<T> {
  private final InputPad inputPad;
  private final String name;
  private final LruCache cache;
  private final Encoder<T, byte[]> encoder;
  private final OutputWriter output;

  ChainedWriter(InputPad inputPad, String name, LruCache cache,
                Encoder<T, byte[]> encoder, OutputWriter output) {
    this.inputPad = inputPad;
    this.name = name;
    this.cache = cache;
    this.encoder = encoder;
    this.output = output;
  }

  @Override public final void write(Item<T> item) {
    write(item, new NoOpTransformer());
  }

  @Override public final void write(Item<T> item,
                                    NameTransformer nameTransformer) {
    output.write(
        ValueEncoder.create().withPad(inputPad).withValue(item).withName(name)
            .withEncoder(encoder).withCache(cache).build(), nameTransformer);
  }

  final InputPad inputPad() {
    return inputPad;
  }
}
