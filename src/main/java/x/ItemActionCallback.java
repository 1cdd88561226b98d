package x;

/**
 * Callback asked whether a position is selected and told of actions there.
 */
public interface ItemActionCallback {

	boolean isSelected(int position);

	void onAction(int position, String action);

}
