package x;

/** Model collection that rejects any change once it has been locked. */
class LockedModelCollection extends ModelCollection {
  /**
   * Shared by every locked collection; both callbacks throw, so any change reported after locking
   * fails.
   */
  private static final Listener LOCKED_LISTENER =
      new Listener() {
        @Override
        public final void onItemChanged() {
          throw new IllegalStateException(
              "Models cannot be changed once they are added to the controller");
        }

        @Override
        public final void onItemRemoved() {

          throw new IllegalStateException(
              "Models cannot be changed once they are added to the controller");
        }
      };

  LockedModelCollection(int initialModelCount) {
    super(initialModelCount);
    initModels();
  }

  /** Switches to a listener that rejects changes, then notifies. */
  final void lock() {
    // The listener is swapped before notifying, so the notification and every later change go to
    // LOCKED_LISTENER.
    setListener(LOCKED_LISTENER);
    notifyListener();
  }
}
