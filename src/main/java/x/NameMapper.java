/*
 * Maps names to strings: one method takes a name together with a team, the other a name alone.
 */
package x;

public interface NameMapper {

    String resolve(String name, String team);

    String resolveName(String name);
}
