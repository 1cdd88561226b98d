/*
 * Declares overloaded data operations, most keyed by String ids. Those taking a Continuation are
 * Kotlin suspend functions that return either their result or the coroutine suspension marker as
 * Object.
 */
package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface getSampleDurationUs {
   Object AudioAttributesCompatParcelizer(String id, Continuation<? super String> continuation);

   Object AudioAttributesCompatParcelizer(List<String> ids);

   Object IconCompatParcelizer();

   Object IconCompatParcelizer(String id, long value, Continuation<? super Unit> continuation);

   Object RemoteActionCompatParcelizer();

   Object RemoteActionCompatParcelizer(String id, Continuation<? super AtomLeafAtom> continuation);

   Object RemoteActionCompatParcelizer(List<String> ids);

   /**
    * The only read overload without a Continuation, and it takes an int where the other read
    * overloads take a long.
    */
   Object read(String id, int value);

   Object read(String id, long value, Continuation<? super Unit> continuation);

   Object read(String id, Continuation<? super SubjectLSModel> continuation);

   Object write(String id, Continuation<? super Long> continuation);

   Object write(Continuation<? super List<getLeafAtomOfType>> continuation);
}
