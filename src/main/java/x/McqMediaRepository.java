/*
 * Contract to store an McqMedia and to delete media by package id.
 */
package x;

public interface McqMediaRepository {

    Object saveMedia(McqMedia mcqMedia);

    Object deleteMedia(String packageId);

}
