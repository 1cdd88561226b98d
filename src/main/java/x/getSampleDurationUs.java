package x;

import com.aldarel.data.subject.local.model.SubjectLSModel;

import java.util.List;

/**
 * Several methods share a name and differ only by parameter types, so a new overload must not
 * repeat an existing parameter list.
 */
public interface getSampleDurationUs {
   /**
    * Continuation parameters are bounded with ? super, so a continuation of a wider type is
    * accepted.
    */
   Object AudioAttributesCompatParcelizer(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

   Object AudioAttributesCompatParcelizer(List<String> ids);

   Object IconCompatParcelizer();

   Object IconCompatParcelizer(String id, long value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

   Object RemoteActionCompatParcelizer();

   Object RemoteActionCompatParcelizer(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super AtomLeafAtom> continuation);

   Object RemoteActionCompatParcelizer(List<String> ids);

   Object read(String id, int value);

   Object read(String id, long value, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

   Object read(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super SubjectLSModel> continuation);

   Object write(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super Long> continuation);

   Object write(DefaultTrackSelectorExternalSyntheticLambda2<? super List<getLeafAtomOfType>> continuation);
}
