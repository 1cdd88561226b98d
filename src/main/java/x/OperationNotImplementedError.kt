package x

/**
 * An exception thrown to indicate that a method body remains "not implemented".
 *
 * @param message Error message describing more details about the exception.
 */
public class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
