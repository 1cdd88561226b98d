/*
 * Exposes an Identifier value; Identifier.of builds one from a single id and passes null as the
 * second value.
 */
package x;

public interface IdentifierSource {

  Identifier identifier();

  public abstract class Identifier {

    public static Identifier of(String id) {
      return create(id, null);
    }

    static Identifier create(String id, String numberId) {
      return new IdentifierValue(id, numberId);
    }

    public abstract String first();

    public abstract String second();

  }

}
