/*
 * Assigns the presenter straight into the dialog's presenter field, setting up the dependency.
 */
package x;

import com.torrerix.kt.xdays.FreeAccessDialog;
import common.FreeAccessPresenter;

public final class FreeAccessPresenterInjector {
    public static void injectPresenter(FreeAccessDialog freeAccessDialog, FreeAccessPresenter freeAccessPresenter) {
        freeAccessDialog.presenter = freeAccessPresenter;
    }
}
