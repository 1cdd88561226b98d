/*
 * Rebuilds exception stack traces from a chain of CallStackFrame links. recoverStackTrace asks
 * ExceptionCopier for a copy of the exception, or of the cause when the exception is itself an
 * earlier recovered copy. It gives that copy the cause's own frames that come before the first
 * frame of otherClassName, then a marker frame, then the caller chain. sanitize trims a copy down
 * to the frames between this class and otherClassName. Both class names and the marker frame are
 * built once in the static initializer and shared by every method.
 */
package x;

import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class lambdaqueueEvent0 {
    /**
     * Marker frame placed where a rebuilt trace joins two sources: first in a trimmed trace, and
     * just ahead of the caller frames in a merged one.
     */
    private static final StackTraceElement artificialFrame;
    private static final String otherClassName;
    private static final String ownClassName;

    // Class names are resolved at runtime and fall back to the literal names if the lookup fails.
    static {
        Object fallbackOwnClassName = "x.lambdaqueueEvent0";
        Object fallbackOtherClassName = "x.createForTrackGroup";
        new ArtificialFrameFactory();
        artificialFrame = ArtificialFrameFactory.createBoundaryFrame();
        Object otherResult;
        try {
            CallResult.Companion companion = CallResult.Companion;
            otherResult = CallResult.wrap(Class.forName("x.createForTrackGroup")
                    .getCanonicalName());
        } catch (Throwable e) {
            CallResult.Companion companion = CallResult.Companion;
            otherResult = CallResult.wrap(Failures.create(e));
        }
        // A null from exceptionOrNull means the lookup succeeded, so the wrapped result itself is
        // used as the name.
        otherClassName = (String) (CallResult.exceptionOrNull(otherResult) == null ? otherResult : fallbackOtherClassName);
        Object ownResult;
        try {
            CallResult.Companion companion = CallResult.Companion;
            ownResult = CallResult.wrap(Class.forName("x.lambdaqueueEvent0")
                    .getCanonicalName());
        } catch (Throwable e) {
            CallResult.Companion companion = CallResult.Companion;
            ownResult = CallResult.wrap(Failures.create(e));
        }
        ownClassName = (String) (CallResult.exceptionOrNull(ownResult) == null ? ownResult : fallbackOwnClassName);
    }

    public static final Throwable recoverStackTrace(Throwable exception, CallStackFrame source) {
        return recoverWithCallerFrames(exception, source);
    }

    /**
     * When recovery is switched off, or no copy can be made, the exception is returned as it was.
     */
    public static final <E extends Throwable> E sanitize(E source) {
        if (!Assertions.recoverStackTraces()) {
            return source;
        }
        Throwable copy = ExceptionCopier.tryCopy(source);
        if (copy == null) {
            return source;
        }
        return (E) trimStackTrace(copy);
    }

    /**
     * Keeps the marker, then the frames after the last frame of this class and before the first
     * frame of otherClassName. With size 10, lastOwnIndex 2 and otherIndex 7, newSize is 10-2-3 =
     * 5: the marker plus frames 3 to 6. If neither class appears, newSize is size+1 and every
     * frame follows the marker.
     */
    private static final <E extends Throwable> E trimStackTrace(E exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int size = stackTrace.length;
        // Index of the last frame belonging to this class, or -1 if there is none.
        int lastOwnIndex = -1;
        for (int index = stackTrace.length - 1; index >= 0; index--) {
            if (Intrinsics.areEqual(ownClassName, stackTrace[index].getClassName())) {
                lastOwnIndex = index;
                break;
            }
        }
        int otherIndex = indexOfFrame(stackTrace, otherClassName);
        int newSize = size - lastOwnIndex - (otherIndex == -1 ? 0 : size - otherIndex);
        StackTraceElement[] trimmed = new StackTraceElement[newSize];
        for (int index = 0; index < newSize; index++) {
            trimmed[index] = index == 0 ? artificialFrame : stackTrace[lastOwnIndex + 1 + index - 1];
        }
        exception.setStackTrace(trimmed);
        return exception;
    }

    /**
     * Returns the exception untouched if no copy can be made or the caller chain yields no frames.
     * When the cause was unwrapped, the trace of the earlier copy is folded into the caller frames
     * first, so frames recovered before are kept.
     */
    private static final <E extends Throwable> E recoverWithCallerFrames(E exception, CallStackFrame source) {
        Pair pair = extractCauseAndTrace(exception);
        Throwable cause = (Throwable) pair.first();
        StackTraceElement[] causeTrace = (StackTraceElement[]) pair.second();
        Throwable copy = ExceptionCopier.tryCopy(cause);
        if (copy == null) {
            return exception;
        }
        ArrayDeque<StackTraceElement> callerFrames = collectCallerFrames(source);
        if (callerFrames.isEmpty()) {
            return exception;
        }
        if (cause != exception) {
            mergeFrames(causeTrace, callerFrames);
        }
        return (E) mergeStackTrace(cause, copy, callerFrames);
    }

    /**
     * Changes callerFrames by pushing the marker to its front. If the cause's trace is [a, b, O,
     * c], where O is the first frame of otherClassName, and the callers are [p, q], the copy gets
     * [a, b, marker, p, q] (2 + 3 = 5 frames). Without O, the copy holds only the marker and the
     * callers.
     */
    private static final <E extends Throwable> E mergeStackTrace(E cause, E result, ArrayDeque<StackTraceElement> callerFrames) {
        callerFrames.addFirst(artificialFrame);
        StackTraceElement[] currentFrames = cause.getStackTrace();
        int otherIndex = indexOfFrame(currentFrames, otherClassName);
        if (otherIndex == -1) {
            result.setStackTrace(callerFrames.toArray(new StackTraceElement[0]));
            return result;
        }
        StackTraceElement[] merged = new StackTraceElement[callerFrames.size() + otherIndex];
        for (int index = 0; index < otherIndex; index++) {
            merged[index] = currentFrames[index];
        }
        Iterator<StackTraceElement> iterator = callerFrames.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            merged[index + otherIndex] = iterator.next();
            index++;
        }
        result.setStackTrace(merged);
        return result;
    }

    /**
     * An exception counts as an earlier recovered copy only if its cause has exactly the same
     * class and its own trace holds an internal frame; in that case the cause is returned with the
     * exception's trace. In every other case the exception is returned with an empty trace.
     */
    private static final <E extends Throwable> Pair<E, StackTraceElement[]> extractCauseAndTrace(E exception) {
        Throwable cause = exception.getCause();
        if (cause != null && Intrinsics.areEqual(cause.getClass(), exception.getClass())) {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            for (StackTraceElement element : stackTrace) {
                if (isInternalFrame(element)) {
                    return PairFactory.of((E) cause, stackTrace);
                }
            }
            return PairFactory.of(exception, new StackTraceElement[0]);
        }
        return PairFactory.of(exception, new StackTraceElement[0]);
    }

    private static final void mergeFrames(StackTraceElement[] source, ArrayDeque<StackTraceElement> target) {
        int size = source.length;
        int internalIndex = 0;
        while (true) {
            if (internalIndex >= size) {
                internalIndex = -1;
                break;
            }
            if (isInternalFrame(source[internalIndex])) {
                break;
            }
            internalIndex++;
        }
        int startIndex = internalIndex + 1;
        int index = source.length - 1;
        if (startIndex <= index) {
            while (true) {
                if (isSameFrame(source[index], target.getLast())) {
                    target.removeLast();
                }
                target.addFirst(source[index]);
                if (index == startIndex) {
                    return;
                }
                index--;
            }
        }
    }

    /**
     * Uses the same recovered-copy test as extractCauseAndTrace, but returns only the exception to
     * use.
     */
    public static final <E extends Throwable> E unwrapCause(E source) {
        Throwable cause = source.getCause();
        if (cause != null && Intrinsics.areEqual(cause.getClass(), source.getClass())) {
            StackTraceElement[] stackTrace = source.getStackTrace();
            for (StackTraceElement element : stackTrace) {
                if (isInternalFrame(element)) {
                    return (E) cause;
                }
            }
        }
        return source;
    }

    /**
     * Collects frames innermost first: the element of the given frame, then one element per caller
     * link until getCallerFrame returns null. Frames with no stack trace element are skipped, so
     * the deque can come back empty.
     */
    private static final ArrayDeque<StackTraceElement> collectCallerFrames(CallStackFrame frame) {
        ArrayDeque<StackTraceElement> frames = new ArrayDeque<>();
        StackTraceElement element = frame.getStackTraceElement();
        if (element != null) {
            frames.add(element);
        }
        while (true) {
            if (!(frame instanceof CallStackFrame)) {
                frame = null;
            }
            if (frame == null) {
                return frames;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if (callerElement != null) {
                frames.add(callerElement);
            }
        }
        return frames;
    }

    private static boolean isInternalFrame(StackTraceElement element) {
        return StringMatcher.startsWith(element.getClassName(), InternalClassNames.prefix());
    }

    /**
     * Returns the first match, or -1 if the class is absent; callers treat -1 as "no boundary".
     */
    private static final int indexOfFrame(StackTraceElement[] frames, String className) {
        int size = frames.length;
        for (int index = 0; index < size; index++) {
            if (Intrinsics.areEqual(className, frames[index].getClassName())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Frames count as the same when line, method, file and class all match.
     */
    private static final boolean isSameFrame(StackTraceElement first, StackTraceElement second) {
        return first.getLineNumber() == second.getLineNumber()
                && Intrinsics.areEqual(first.getMethodName(), second.getMethodName())
                && Intrinsics.areEqual(first.getFileName(), second.getFileName())
                && Intrinsics.areEqual(first.getClassName(), second.getClassName());
    }
}
