package x;

/**
 * Implementations supply a label string; no format is imposed here.
 */
public interface ArrayBlockingQueueDeserializer {

    String getLabel();

}
