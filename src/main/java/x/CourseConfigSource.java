/*
 * Describes a source of course configuration read through suspending calls. Each method but one
 * takes a Continuation, returns Object and hands its typed result, such as flags, strings, counts,
 * lists or the whole CourseConfigV2, back through that continuation. Callers must therefore invoke
 * them from a coroutine. The interface itself sets no order between the calls.
 */
package x;

import com.torrerix.data.models.common.CourseConfigV2;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface CourseConfigSource {
    Object isEnabled(Continuation<? super Boolean> continuation);

    Object getHomePageItems(Continuation<? super List<? extends CourseConfigV2.HomePageItems>> continuation);

    Object getCourseStrings(Continuation<? super CourseConfigV2.CourseStrings> continuation);

    Object getNavDrawerItems(Continuation<? super List<? extends CourseConfigV2.NavDrawerItem>> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    Object getLabels(Continuation<? super List<Label>> continuation);

    Object getEntry(Continuation<? super Entry> continuation);

    Object isAvailable(Continuation<? super Boolean> continuation);

    Object getTitle(Continuation<? super String> continuation);

    Object isActive(Continuation<? super Boolean> continuation);

    Object isVisible(Continuation<? super Boolean> continuation);

    Object getSettings(Continuation<? super Settings> continuation);

    Object getEntries(Continuation<? super List<? extends Entry>> continuation);

    /**
     * Gives the whole CourseConfigV2; the calls for home page items, nav drawer items and course
     * strings return its nested types.
     */
    Object getCourseConfig(Continuation<? super CourseConfigV2> continuation);

    Object isSupported(Continuation<? super Boolean> continuation);

    Object isAllowed(Continuation<? super Boolean> continuation);

    Object getSubtitle(Continuation<? super String> continuation);

    /**
     * Takes no continuation, so it can be called outside a coroutine; its Object result has no
     * declared element type.
     */
    Object observe();

    Object getDetails(Continuation<? super Details> continuation);
}
