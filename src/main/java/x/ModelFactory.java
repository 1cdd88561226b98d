/*
 * Picks an adapter for a requested type by comparing its raw class against a fixed list, and
 * builds the chosen adapter from the period argument and two shared static helpers. create
 * resolves the raw class through sources.write() again before almost every check. A
 * NoClassDefFoundError during that lookup only makes the current check fail, and the next one is
 * tried. Every check is an exact class match except one, which also accepts subtypes of
 * MagicModuleSolveMode. When nothing matches, or the last lookup throws, create returns null.
 */
package x;

import com.torrerix.data.api.models.response.plan.Coupon;
import com.torrerix.data.api.models.response.plan.PlanBUpgradeData;
import com.torrerix.data.api.models.response.plan.PlanDetails;
import com.torrerix.data.api.models.response.plan.RenewBanner;
import com.torrerix.data.api.models.response.plan.RenewEligible;
import com.torrerix.data.api.models.response.plan.UpgradeCardContent;
import com.torrerix.data.api.models.response.plan.UpgradePlanResponseV2;
import com.torrerix.data.api.models.response.user.UserConfig;
import com.torrerix.data.api.models.response.video.ConfigMinPlayback;
import com.torrerix.data.api.models.response.video.PlaybackSettings;
import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.user.Country;
import com.aldarel.data.magic_module.remote.model.MagicModuleMetaLSModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleSolveMode;
import com.aldarel.data.magic_module.remote.model.MagicModuleStatusUcModel;
import com.aldarel.data.pref.repo.model.PlanBUpgradeLSModel;
import com.aldarel.data.pref.repo.model.UpgradeContentRepoModel;
import com.aldarel.data.pref.repo.model.UpgradePlanRepoModel;
import com.aldarel.data.pref.repo.model.UserConfigResponse;

/**
 * Holds no instance fields; apart from its arguments, create uses only the two static fields
 * below, so separate instances behave the same.
 */
public final class ModelFactory implements reselectTracksInternal {
    /**
     * Both helpers are built once when the class loads and are passed to every adapter create
     * builds, so all adapters from this factory share the same two objects.
     */
    private static final onDeviceInfoChanged stateFactory = new onDeviceInfoChanged();
    private static final onAvailableCommandsChanged defaultArgs = new onAvailableCommandsChanged();

    /**
     * Returns a new adapter on each call and caches nothing, so two requests for the same type get
     * two distinct objects. The cast to resetRendererPosition<T> is unchecked and T is not
     * verified at runtime, so each branch must pair a class with the adapter written for it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> resetRendererPosition<T> create(maybeUpdatePlayingPeriod period, moveMediaSources<T> sources) {
        // A NoClassDefFoundError while resolving the requested type skips that candidate
        Class<?> rawType;
        // If resolving the type throws, rawType is null; null never equals a class literal, so the
        // first comparison fails and control reaches the subtype check below.
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Compares Class objects by identity, so only SeekMap itself matches; a subclass of
        // SeekMap skips this branch and is tested against the remaining entries.
        if (rawType == SeekMap.class) {
            return (resetRendererPosition<T>) new peekId3Data(period, stateFactory, defaultArgs);
        }
        boolean solveMode;
        // The only test in create that accepts subtypes: a class extending MagicModuleSolveMode
        // yields parseTraks here. Because it runs before the later exact checks, a class listed
        // further down that is such a subtype would be caught here and never reach its own branch.
        try {
            solveMode = MagicModuleSolveMode.class.isAssignableFrom(sources.write());
        } catch (NoClassDefFoundError unused) {
            solveMode = false;
        }
        if (solveMode) {
            return (resetRendererPosition<T>) new parseTraks(period, stateFactory, defaultArgs);
        }
        // From here on, each block resolves the type again rather than reusing rawType, then tests
        // one exact class. The listed classes are distinct, so the order of these exact tests
        // among themselves does not change which adapter a type receives.
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // This is the MagicModuleStatusUcModel imported from the aldarel remote model package. The
        // torrerix class with the same simple name is a different Class object, is matched later
        // and gets SimpleBasePlayerExternalSyntheticLambda59 instead of moveNext.
        if (rawType == MagicModuleStatusUcModel.class) {
            return (resetRendererPosition<T>) new moveNext(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == UpgradePlanRepoModel.class) {
            return (resetRendererPosition<T>) new SefReaderDataReference(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == Country.class) {
            return (resetRendererPosition<T>) new lambdaonAudioSessionIdChanged54(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Matches only the aldarel remote MagicModuleMetaLSModel; the torrerix local class of that
        // name is checked near the end and maps to execute.
        if (rawType == MagicModuleMetaLSModel.class) {
            return (resetRendererPosition<T>) new parseVideoSampleEntry(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == Editor.class) {
            return (resetRendererPosition<T>) new lambdaonBandwidthSample60(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == PsDurationReader.class) {
            return (resetRendererPosition<T>) new PsBinarySearchSeeker1(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Plan and user response classes are spread through the list, each paired with its own
        // numbered lambdaupdateStateAndInformListeners adapter rather than one shared adapter.
        if (rawType == PlanBUpgradeData.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners33(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == RenewBanner.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners31(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == getDecodedBitrate.class) {
            return (resetRendererPosition<T>) new Id3Peeker(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == TrackOutputSampleDataPart.class) {
            return (resetRendererPosition<T>) new SeekMapSeekPoints(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == ConfigMinPlayback.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners41(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == UserConfig.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners40(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Written fully qualified because the imported simple name is bound to the aldarel class;
        // this is the torrerix use-case model.
        if (rawType == com.torrerix.data.dataprovider.magic_module.usecase.model.MagicModuleStatusUcModel.class) {
            return (resetRendererPosition<T>) new SimpleBasePlayerExternalSyntheticLambda59(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == RenewEligible.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners34(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == Coupon.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners32(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == UpgradePlanResponseV2.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners38(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // PlanBUpgradeLSModel from the pref repo model package gets a different adapter from
        // PlanBUpgradeData, the plan response class matched earlier.
        if (rawType == PlanBUpgradeLSModel.class) {
            return (resetRendererPosition<T>) new PsshAtomUtilPsshAtom(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == PlaybackSettings.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners42(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == ForwardingExtractorInput.class) {
            return (resetRendererPosition<T>) new IndexSeekMap(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Nested classes are matched apart from their outer classes.
        // enterReadingAtomHeaderState.write.AudioAttributesCompatParcelizer maps to parseSaiz,
        // enterReadingAtomHeaderState.write maps to parseSampleGroups, and
        // enterReadingAtomHeaderState itself maps to parseTfdt.
        if (rawType == enterReadingAtomHeaderState.write.AudioAttributesCompatParcelizer.class) {
            return (resetRendererPosition<T>) new parseSaiz(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // UserConfigResponse from the pref repo package is a different class from the UserConfig
        // response tested earlier, so it gets nameToDataType rather than
        // lambdaupdateStateAndInformListeners40.
        if (rawType == UserConfigResponse.class) {
            return (resetRendererPosition<T>) new nameToDataType(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == startSeek.class) {
            return (resetRendererPosition<T>) new getFlacFrameBlockSize(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == copyWithVorbisComments.class) {
            return (resetRendererPosition<T>) new hasGaplessInfo(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == getSampleNumber.class) {
            return (resetRendererPosition<T>) new setFromComment(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == FlacStreamMetadataSeekTable.class) {
            return (resetRendererPosition<T>) new setFromMetadata(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == outputPendingSampleMetadata.class) {
            return (resetRendererPosition<T>) new PositionHolder(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == UpgradeCardContent.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners37(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == DefaultOggSeeker1.class) {
            return (resetRendererPosition<T>) new verifyBitstreamType(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == PlanDetails.class) {
            return (resetRendererPosition<T>) new lambdaupdateStateAndInformListeners35(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == enterReadingAtomHeaderState.write.class) {
            return (resetRendererPosition<T>) new parseSampleGroups(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == startSample.class) {
            return (resetRendererPosition<T>) new SeekMapUnseekable(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // Fully qualified to reach the torrerix local MagicModuleMetaLSModel, because the import
        // binds the simple name to the aldarel class.
        if (rawType == com.torrerix.data.dataprovider.magic_module.local.model.MagicModuleMetaLSModel.class) {
            return (resetRendererPosition<T>) new execute(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        if (rawType == enterReadingAtomHeaderState.class) {
            return (resetRendererPosition<T>) new parseTfdt(period, stateFactory, defaultArgs);
        }
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            rawType = null;
        }
        // UpgradeContentRepoModel maps to SefReader, while UpgradePlanRepoModel from the same
        // package mapped to SefReaderDataReference near the top.
        if (rawType == UpgradeContentRepoModel.class) {
            return (resetRendererPosition<T>) new SefReader(period, stateFactory, defaultArgs);
        }
        // Unlike the earlier blocks, a failed lookup here returns null at once. The outcome is the
        // same as setting rawType to null, since the TrackOutput test would fail and fall through
        // to the final return.
        try {
            rawType = sources.write();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
        if (rawType == TrackOutput.class) {
            return (resetRendererPosition<T>) new setFromXingHeaderValue(period, stateFactory, defaultArgs);
        }
        // Reached when the type matched none of the listed classes; an unsupported type is
        // signalled only by this null return, not by an exception.
        return null;
    }
}
