/*
 * Declares an empty subclass of _parseShort, so all its behavior is inherited.
 */
package com.torrerix;

import x._parseShort;

public class TrainingAppGlideModule extends _parseShort {

}
