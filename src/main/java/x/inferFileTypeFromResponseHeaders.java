/*
 * Static facade of flow helpers: every method forwards its arguments unchanged to one static
 * method on another class and returns that result, holding no state of its own. Methods that
 * return Object and take a trailing Continuation follow Kotlin's compiled suspend-function form,
 * so their result may be the suspension marker rather than the final value. Several overloads
 * share identical parameter lists and differ only in method name and delegate, so the name chosen,
 * not the signature, decides which operation runs.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class inferFileTypeFromResponseHeaders {
   /**
    * Suspending call over a whole flow with no predicate; the overload below adds a
    * Boolean-returning predicate and reaches a different delegate method.
    */
   public static final <T> Object AudioAttributesCompatParcelizer(Flow<? extends T> flowOf, Continuation<? super T> callback) {
      return createFocusedPlaceholderEglSurface.IconCompatParcelizer(flowOf, callback);
   }

   /**
    * Same parameters as the IconCompatParcelizer overload further down, but forwards to a
    * different method of the same class, so the two names are not interchangeable.
    */
   public static final <T> Object AudioAttributesCompatParcelizer(Flow<? extends T> flowOf, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> action, Continuation<? super T> callback) {
      return createFocusedPlaceholderEglSurface.RemoteActionCompatParcelizer(flowOf, action, callback);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Iterable<? extends Flow<? extends T>> iterable) {
      return createEglContext.AudioAttributesCompatParcelizer(iterable);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(T value) {
      return FlagSet1.AudioAttributesCompatParcelizer(value);
   }

   /**
    * Flow-to-Flow with no extra arguments; IconCompatParcelizer and read with this same signature
    * each forward to a different class.
    */
   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Flow<? extends T> asFlow) {
      return FrameInfo.IconCompatParcelizer(asFlow);
   }

   /**
    * Raw-typed shortcut for the overload below: it supplies null for the overflow argument and a
    * fixed trailing int instead of letting the caller choose them.
    */
   public static Flow AudioAttributesCompatParcelizer(Flow flow, int i) {
      return FrameInfo.read(flow, i, (generateTextureIds)null, 2);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Flow<? extends T> flow, int i, generateTextureIds overflow) {
      return FrameInfo.read(flow, i, overflow);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Flow<? extends T> sFlow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
      return createEglSurface.IconCompatParcelizer(sFlow, action);
   }

   /**
    * The transform receives the downstream collector and a Throwable as its arguments, so it can
    * emit values through that collector.
    */
   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Flow<? extends T> flow, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> transform) {
      return setOffsetToAddUs.IconCompatParcelizer(flow, transform);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(getStateString<? extends T> source) {
      return inferFileTypeFromUri.IconCompatParcelizer(source);
   }

   public static final <T> Flow<T> AudioAttributesCompatParcelizer(Function2<? super getPlaybackSuppressionReasonString<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
      return FlagSet1.read(action);
   }

   /**
    * A call with one non-array argument binds to the single-value overload above, not here,
    * because Java tries fixed-arity overloads before varargs ones.
    */
   public static final <T> Flow<T> AudioAttributesCompatParcelizer(T... elements) {
      return FlagSet1.write(elements);
   }

   public static final <T> Object IconCompatParcelizer(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> action, Continuation<? super T> callback) {
      return createFocusedPlaceholderEglSurface.IconCompatParcelizer(flow, action, callback);
   }

   public static final <T> Flow<T> IconCompatParcelizer(Flow<? extends T> flow) {
      return FrameInfoBuilder.IconCompatParcelizer(flow);
   }

   /**
    * Combines two flows through a transform that takes one value from each; write with the same
    * three parameters forwards to another method of the same class.
    */
   public static final <T1, T2, R> Flow<R> IconCompatParcelizer(Flow<? extends T1> sflow, Flow<? extends T2> sflow2, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
      return createBuffersForTexture.write(sflow, sflow2, transform);
   }

   public static final <T> Flow<T> IconCompatParcelizer(Flow<? extends T> sflow, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
      return setOffsetToAddUs.AudioAttributesCompatParcelizer(sflow, action);
   }

   public static final <T> Flow<T> IconCompatParcelizer(getStateString<? extends T> source) {
      return inferFileTypeFromUri.RemoteActionCompatParcelizer(source);
   }

   /**
    * Exposes a MutableStateFlow under the read-only StateFlow type; write at the end of the class
    * does the same for MutableSharedFlow.
    */
   public static final <T> StateFlow<T> IconCompatParcelizer(MutableStateFlow<T> state) {
      return GlObjectsProvider.AudioAttributesCompatParcelizer(state);
   }

   /**
    * Takes both a sink collector and a source flow, unlike the neighbouring suspending methods,
    * which take only a flow.
    */
   public static final <T> Object RemoteActionCompatParcelizer(FlowCollector<? super T> sink, Flow<? extends T> flow, Continuation<? super Unit> callback) {
      return FrameInfo1.IconCompatParcelizer(sink, flow, callback);
   }

   public static final <T> Object RemoteActionCompatParcelizer(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Unit> callback) {
      return FrameInfo1.write(flow, action, callback);
   }

   /**
    * Each element type T is wrapped in canSelectFormat<T> in the returned flow's type.
    */
   public static final <T> Flow<canSelectFormat<T>> RemoteActionCompatParcelizer(Flow<? extends T> ssFlow) {
      return createEglSurface.AudioAttributesCompatParcelizer(ssFlow);
   }

   public static final <T, R> Flow<R> RemoteActionCompatParcelizer(Flow<? extends T> sflow, Function2<? super T, ? super Continuation<? super R>, ? extends Object> action) {
      return createEglContext.IconCompatParcelizer(sflow, action);
   }

   public static final <T> Flow<T> RemoteActionCompatParcelizer(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
      return FlagSet1.IconCompatParcelizer(action);
   }

   public static final <T> Flow<T> RemoteActionCompatParcelizer(Flow<? extends T>... flows) {
      return createEglContext.write(flows);
   }

   /**
    * Returns nothing; any effect happens entirely inside the delegate.
    */
   public static final void RemoteActionCompatParcelizer(FlowCollector<?> sink) {
      setOffsetToAddUs.write(sink);
   }

   public static final Object read(Flow<?> flow, Continuation<? super Unit> callback) {
      return FrameInfo1.read(flow, callback);
   }

   public static final <T> Flow<T> read(Flow<? extends T> asFlow) {
      return createEglSurface.read(asFlow);
   }

   public static final <T> Flow<T> read(Flow<? extends T> flow, int i) {
      return FlagSetBuilder.read(flow, i);
   }

   /**
    * Shares its signature with the write overload that takes a Boolean predicate; the two call
    * different methods of the same delegate class.
    */
   public static final <T> Flow<T> read(Flow<? extends T> sflow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> action) {
      return FlagSetBuilder.IconCompatParcelizer(sflow, action);
   }

   /**
    * Adds a fixed trailing 1 that callers cannot set. The overload at 129 takes an initial value
    * instead and returns StateFlow rather than SharedFlow.
    */
   public static final <T> SharedFlow<T> read(Flow<? extends T> flow, CoroutineScope estimator, setSamplerTexIdUniform uniform) {
      return GlObjectsProvider.IconCompatParcelizer(flow, estimator, uniform, 1);
   }

   public static final <T> SharedFlow<T> read(SharedFlow<? extends T> shared, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
      return GlObjectsProvider.AudioAttributesCompatParcelizer(shared, action);
   }

   /**
    * A StateFlow always holds a current value, so this overload needs value as its starting state,
    * which the SharedFlow overload above does not.
    */
   public static final <T> StateFlow<T> read(Flow<? extends T> flow, CoroutineScope estimator, setSamplerTexIdUniform uniform, T value) {
      return GlObjectsProvider.read(flow, estimator, uniform, value);
   }

   /**
    * Suspending counterpart that takes a getStateString source rather than a Flow and forwards it
    * together with the sink.
    */
   public static final <T> Object write(FlowCollector<? super T> sink, getStateString<? extends T> source, Continuation<? super Unit> callback) {
      return inferFileTypeFromUri.IconCompatParcelizer(sink, source, callback);
   }

   public static final <T1, T2, R> Flow<R> write(Flow<? extends T1> sflow, Flow<? extends T2> sflow2, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
      return createBuffersForTexture.IconCompatParcelizer(sflow, sflow2, transform);
   }

   public static final <T> Flow<T> write(Flow<? extends T> sflow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> action) {
      return FlagSetBuilder.RemoteActionCompatParcelizer(sflow, action);
   }

   /**
    * The transform is given a collector of R plus each T, so the output element type can differ
    * from the input type.
    */
   public static final <T, R> Flow<R> write(Flow<? extends T> sflow, Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> transform) {
      return createEglContext.write(sflow, transform);
   }

   /**
    * Narrows a MutableSharedFlow to the read-only SharedFlow type; whether the result wraps the
    * source or returns the same object depends on the delegate.
    */
   public static final <T> SharedFlow<T> write(MutableSharedFlow<T> source) {
      return GlObjectsProvider.RemoteActionCompatParcelizer(source);
   }
}
