/*
 * Declares one fetch of data for a user id with two boolean flags.
 */
package x;

public interface SefDataSource {
    Object fetchSefData(int userId, boolean q, boolean q2);
}
