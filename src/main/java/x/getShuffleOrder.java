/*
 * Groups seven abstract base classes with empty bodies, each bundling a list of interfaces into
 * one supertype. Every one of them lists DvbParserDisplayDefinition, so instances of any of them
 * can be handled through that common type. Being abstract, they need not implement anything
 * themselves. Each concrete subclass must supply every abstract method of every interface its base
 * lists. The outer class declares nothing but these nested types and serves only as a namespace
 * for them.
 */
package x;

import com.torrerix.MarrowAppGlideModule;

public final class getShuffleOrder {
	/**
	 * Every interface listed here becomes a supertype of each subclass, so adding one breaks any
	 * concrete subclass that lacks its abstract methods. If two listed interfaces carry
	 * conflicting default methods with the same signature, Java requires this class or a subclass
	 * to override that method.
	 */
	public abstract static class IconCompatParcelizer implements MediaSourceListForwardingEventListenerExternalSyntheticLambda0, MediaSourceListForwardingEventListenerExternalSyntheticLambda6, MetadataRetriever, supportsFormat, updatePositionUs, PlayerCommand, PlayerCommandsExternalSyntheticLambda0, r8lambda0Jai4hp00qCDar7e3EwkonPWjA, PlayerPositionInfoExternalSyntheticLambda0, getDeleteAfterDelivery, getTarget, send, getWindowCount, Rstyle, Renderer, RendererCapabilities, getDecoderSupport, clearVideoOutput, getContentPositionMsInternal, getMediaItemIndexInNewPlaylist, lambdahandleReplaceMediaItems30, lambdasetDeviceVolume22, HlsTrackMetadataEntryVariantInfo1, setPenLocation, DvbParserDisplayDefinition {
	}

	/**
	 * Smallest bundle: setWindowAttributes plus the shared DvbParserDisplayDefinition, so a
	 * subclass takes on just those two contracts.
	 */
	public abstract static class AudioAttributesImplApi26Parcelizer implements setWindowAttributes, DvbParserDisplayDefinition {
	}

	/**
	 * Combines two plain interfaces with the nested type
	 * generateDefault8BitClutEntries.AudioAttributesCompatParcelizer, and a concrete subclass must
	 * satisfy all three.
	 */
	public abstract static class AudioAttributesImplApi21Parcelizer implements setPenAttributes, generateDefault8BitClutEntries.AudioAttributesCompatParcelizer, DvbParserDisplayDefinition {
	}

	/**
	 * Also implements TrainingApplicationGeneratedInjector, so a concrete subclass must provide its TrainingApplication
	 * callback.
	 */
	public abstract static class AudioAttributesCompatParcelizer implements MarrowAppGlideModule.AudioAttributesCompatParcelizer, TrainingApplicationGeneratedInjector, releaseInputBuffer.IconCompatParcelizer, paint4BitPixelCodeString, parseObjectData.AudioAttributesCompatParcelizer, DvbParserDisplayDefinition {
	}

	/**
	 * Combines Cea708DecoderDtvCcPacket, the nested
	 * generateDefault2BitClutEntries.AudioAttributesCompatParcelizer and parseRegionComposition
	 * with the shared type; any abstract method they declare stays open until a concrete subclass
	 * provides it.
	 */
	public abstract static class RemoteActionCompatParcelizer implements Cea708DecoderDtvCcPacket, generateDefault2BitClutEntries.AudioAttributesCompatParcelizer, parseRegionComposition, DvbParserDisplayDefinition {
	}

	/**
	 * Largest bundle. Java rejects a repeated name in an implements clause, so each entry must
	 * stay distinct, while a method signature inherited from several of these interfaces is
	 * satisfied by a single implementation in a subclass.
	 */
	public abstract static class read implements packetizeInternal, parseOggPacketAudioSampleCount, changeSpeed, KeysExpiredException, canDispatchMediaButtonEvent, invalidateMediaSessionMetadata, registerCustomCommandReceiver, EventMessage1, BinaryFrame1, decodeStringIfValid, delimiterLength, MlltFrame1, getCount, onMediaPreparationFailed, addTrackSelection, getTracks, DownloadHelperExternalSyntheticLambda2, DownloadHelperDownloadTrackSelection, updateSelectedTrack, removeAllDownloads, copyDownloadWithState, syncTasks, detachService, ProgressiveDownloaderExternalSyntheticLambda0, StreamKey, getNotMetNetworkRequirements, postCheckRequirements, getChildWindowSequenceNumber, getWindowSequenceNumberFromChildWindowSequenceNumber, useDefaultMediaSourceFactory, lambdacreateMediaSource0, IcyDataSource, MaskingMediaSourceMaskingTimeline, lambdadownstreamFormatChanged5comgoogleandroidexoplayer2sourceMediaSourceEventListenerEventDispatcher, ProgressiveMediaPeriodTrackState, translateOffset, commitSample, discardTo, discardToRead, setSampleOffsetUs, SilenceMediaSourceSilenceSampleStream, SingleSampleMediaPeriodSourceLoadable, TrackGroupExternalSyntheticLambda0, r8lambdaC29JxihoVs9kyxHjAM5HCSTvU, copyDurationsUsWithSpaceForAdCount, setSupportedContentTypes, AdsMediaSourceExternalSyntheticLambda0, AdsMediaSourceAdLoadException, lambdasetAdPlaybackStates0comgoogleandroidexoplayer2sourceadsServerSideAdInsertionMediaSource, getStreamPositionUs, getStreamPositionUsForContent, discardUpstream, ChunkSampleStreamEmbeddedSampleStream, InitializationChunk, maybeExecutePendingSeek, updateTrackSelection, getStreamIndexToTrackGroupIndex, getIntervalUntilNextManifestRefreshMs, DashMediaSourceIso8601Parser, loadFormatWithDrmInitData, PlayerEmsgHandlerManifestExpiryEventInfo, addSegmentTimelineElementsToList, buildEventStream, buildRepresentation, SingleSegmentIndex, isFmp4Variant, createMediaChunkIterators, HlsMediaPeriod, onPlaylistRefreshRequired, setElapsedRealTimeOffsetMs, setPlaylistTrackerFactory, bindSampleQueue, createSampleQueue, getPrimaryTrackGroupIndex, HlsSampleStreamWrapperExternalSyntheticLambda2, DefaultHlsPlaylistParserFactory, isSnapshotValid, FilteringHlsPlaylistParserFactory, HlsMediaPlaylist1, HlsMediaPlaylistSegmentBase, HlsMultivariantPlaylistVariant, getVariantWithVideoGroup, parseRoleFlags, HlsPlaylistParserFactory, setLogSessionIdOnMediaParser, maybeEndTracks, setSampleTimestampUpperLimitFilterUs, getRtpMapStringByPayloadType, preSeek, RtpPacket, access1802, handleRtspMessage, maybeSetupTracks, RtspMediaTrack, handleInterleavedBinaryData, parseTiming, setTiming, DefaultSsChunkSource, SsManifestParserQualityLevelParser, setBitmap, setPenColor, DvbParser.read, DvbParserDisplayDefinition {
	}

	/**
	 * Also lists nested types such as DvbParser.RemoteActionCompatParcelizer,
	 * paintPixelDataSubBlock.read and parseSubtitlingSegment.write, named through their enclosing
	 * types, and its subclass instances can be passed wherever any one of these interfaces is
	 * expected.
	 */
	public abstract static class write implements setMinPcmBufferDurationUs, getDtsFrameSize, getDecoderInfos, getMediaCodecConfiguration, newNoDataInstance, flip, createUnexpectedDecodeException, getLicenseDurationRemainingSec, acquire, getOfflineLicenseKeySetId, DefaultDrmSessionExternalSyntheticLambda0, DefaultDrmSessionExternalSyntheticLambda1, maybeRetryRequest, DefaultDrmSessionUnexpectedDrmSessionException, SimpleMetadataDecoder, VorbisComment1, decodeChapterTOCFrame, Id3Frame, loadDownloadsFromVersion2, getPercentDownloaded, isTerminalState, getNotMetRequirements, setMinRetryCount, updateScheduler, download, FilteringManifestParser, DownloaderFactory, ConcatenatingMediaSource1, updateTimeline, ConcatenatingMediaSource2ConcatenatedTimeline, setAdViewProvider, lambdamaybeLoadSupplier1, MaskingMediaPeriod, cloneWithUpdatedTimeline, maybeNotifyDownstreamFormat, ProgressiveMediaPeriodListener, postAppend, discardSampleMetadataToRead, getWriteIndex, cloneAndInsert, getAudioByteCount, SilenceMediaSourceSilenceMediaPeriod, verifyCorrectness, WrappingMediaSource, withAdGroupTimeUs, getAdGroup, withAvailableAd, correctMediaLoadData, isUnused, getMediaPeriodPositionUsForContent, ChunkExtractorFactory, getNextChunk, selectWeighted, selectNewStreams, DashMediaSourceDefaultPlayerEmsgCallback, loadManifest, copyWithNewSelectedBaseUrl, AdaptationSet, isDvbProfileDeclared, UrlTemplate, sniffQuietly, updateLiveEdgeTimeUs, prepareExtraction, HlsMediaPeriod1, HlsMediaSource1, getRequestUriForPrimaryChange, getInitialStartTimeUs, DefaultHlsPlaylistTrackerMediaPlaylistBundle, HlsMediaPlaylistPlaylistType, replaceVariableReferences, setCurrentPosition, getSelectionFlags, onSampleDataFound, getFmtpParametersAsMap, RtpDataLoadableEventListener, hasReadFirstRtpPacket, access1402, setupSelectedTracks, convertToStandardHeaderName, setSocketFactory, RtspMessageChannelMessageListener, RtspPlayResponse, setSessionName, SsManifestParserMissingFieldException, getWindowColor, Cea708DecoderCueInfoBuilder, DvbParser.RemoteActionCompatParcelizer, paintPixelDataSubBlock.read, parseSubtitlingSegment.write, DvbParserDisplayDefinition {
	}
}
