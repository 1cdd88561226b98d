package video;

/**
 * Adds no members; it only narrows StateOutput to a resume-state type.
 */
public interface ResumeStateOutput
extends StateOutput {
}
