/*
 * A request type that carries an error catalog entry, its detail, stream content, a component and
 * an HTTP data source on top of what BaseRequest holds. copyWith rebuilds it with a new target,
 * origin, callback, priority, settings and dispatcher while keeping the request id, the flags and
 * these five values; the flagged state is read from ErrorFlags.TABLE by the entry's key rather
 * than from a stored field.
 */
package x;

public final class ErrorCodeAssigner extends BaseRequest implements ErrorSource {
   private final ErrorCatalog.Entry entry;
   private final ErrorDetail detail;
   private final StreamContent content;
   private final ErrorComponent component;
   private final HttpDataSource dataSource;

   public ErrorCodeAssigner(RequestTarget target, RequestPriority priority, RequestId requestId, RequestOrigin origin, RequestCallback callback, boolean initial, EventDispatcher dispatcher, RequestOptions.Settings settings, boolean silent, boolean cached, boolean flagged, boolean persistent, boolean retried, ErrorCatalog.Entry entry, ErrorDetail detail, StreamContent content, ErrorComponent component, HttpDataSource dataSource) {
      // The super call fixes RequestMode.DEFAULT and passes false in the slot after retried, so
      // every instance, copies included, gets those values whatever mode copyWith receives.
      super(target, priority, requestId, origin, callback, initial, dispatcher, settings, RequestMode.DEFAULT, silent, cached, retried, false, flagged, persistent);
      this.entry = entry;
      this.detail = detail;
      this.content = content;
      this.component = component;
      this.dataSource = dataSource;
   }

   @Override
   public final BaseRequest copyWith(RequestTarget target, RequestOrigin origin, RequestCallback callback, RequestPriority priority, RequestOptions.Settings settings, EventDispatcher dispatcher, RequestMode mode) {
      RequestId requestId = this.getRequestId();
      boolean initial = this.isInitial();
      boolean silent = this.isSilent();
      boolean cached = this.isCached();
      // isFlagged is overridden below, so the copy's flag comes from the table lookup, not from
      // what this instance was built with.
      boolean flagged = this.isFlagged();
      boolean persistent = this.isPersistent();
      boolean retried = this.isRetried();
      ErrorCatalog.Entry entry = this.getEntry();
      ErrorDetail detail = this.getErrorDetail();
      StreamContent content = this.getStreamContent();
      ErrorComponent component = this.getComponent();
      HttpDataSource dataSource = this.getDataSource();
      return new ErrorCodeAssigner(target, priority, requestId, origin, callback, initial, dispatcher, settings, silent, cached, flagged, persistent, retried, entry, detail, content, component, dataSource);
   }

   @Override
   public final boolean isFlagged() {
      Boolean flagged = ErrorFlags.TABLE.lookup(this.getEntry().getKey());
      return flagged;
   }

   public final ErrorCatalog.Entry getEntry() {
      return this.entry;
   }

   @Override
   public final ErrorDetail getErrorDetail() {
      return this.detail;
   }

   @Override
   public final StreamContent getStreamContent() {
      return this.content;
   }

   @Override
   public final HttpDataSource getDataSource() {
      return this.dataSource;
   }

   @Override
   public final ErrorInfo getErrorInfo() {
      // Requires the entry to also be an ErrorInfo; otherwise the cast throws ClassCastException.
      return (ErrorInfo)this.getEntry();
   }

   private ErrorComponent getComponent() {
      return this.component;
   }
}
