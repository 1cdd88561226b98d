/*
 * Contract to read by package id and save an McqMedia; results are untyped.
 */
package x;

public interface McqRepository {


    Object getMcq(String packageId);

    Object saveMcq(McqMedia mcqMedia);
}
