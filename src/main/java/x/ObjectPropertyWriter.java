/*
 * Binds an object to the ClassWriter looked up once for its runtime class, then forwards each
 * write to that writer together with the object, which must be non-null.
 */
package x;

@Deprecated
final class ObjectPropertyWriter implements ObjectWritable {
    private final Object object;
    private final ObjectWriters.ClassWriter writer;

    ObjectPropertyWriter(Object object) {
        this.object = object;
        writer = ObjectWriters.Companion.forClass(object.getClass());
    }

    @Override
    public void write(WriteTarget key, Interactions.Interactor interactor) {
        writer.write(key, interactor, object);
    }
}
