package x;

/**
 * Adds access to a marker view presenter to the styled data contract.
 */
public interface ArrayBuildersFloatBuilder extends ArrayBuildersDoubleBuilder {

    MarkerPresenter getMarkerView();

}
