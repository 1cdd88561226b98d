package x;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing; behaves like ViewModel under its own type.
 */
public class DerivedType extends ViewModel {
}
