/*
 * Nests Timeline, a member-less extension of Contracts.Base, inside this interface.
 */
package x;

public interface Timelines {
    interface Timeline extends Contracts.Base { }
}
