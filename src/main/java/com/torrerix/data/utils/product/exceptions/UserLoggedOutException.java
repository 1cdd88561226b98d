package com.torrerix.data.utils.product.exceptions;

/**
 * Thrown where a signed-in user is required and there is none.
 */
public class UserLoggedOutException extends Exception {

    public UserLoggedOutException() {
        super("No user is signed in");
    }
}
