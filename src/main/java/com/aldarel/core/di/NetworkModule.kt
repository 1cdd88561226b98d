/*
 * Hands out a set of objects, each obtained from one FlvExtractor. Every provide method takes the
 * extractor and returns the value of a single call on it. The one method marked @Provides,
 * buildFindNalUnit, combines three values from the extractor with an injected parsePayload into a
 * findNalUnit. Nothing is cached here, and each call goes straight to the extractor.
 */
package com.aldarel.core.di

import com.aldarel.data.mcq.remote.McqService
import x.AdtsReader
import x.DvbSubtitleReader
import x.FlvExtractor
import x.FragmentedMp4ExtractorExternalSyntheticLambda0
import x.H263ReaderSampleReader
import x.Mp3ExtractorExternalSyntheticLambda0
import x.TestApi
import x.StreamReaderSetupData
import x.RecentUpdatesApi
import x.TsExtractorExternalSyntheticLambda0
import x.brandToFileType
import x.canTrimSamplesWithTimestampChange
import x.findNalUnit
import x.formatSubtitleTimecode
import x.parsePaspFromParent
import x.parsePayload
import x.parsePayloadLengthInfo
import x.parseVorbisCodecPrivate
import x.readEncryptionData
import x.readFloat
import x.setFormatMetadata
import dagger.Provides

/**
 * Holds no fields, so every instance behaves the same and its methods can be called in any order.
 */
class NetworkModule {

    /**
     * Any exception from the extractor call reaches the caller unchanged, since nothing here
     * catches it. The same holds for every provide method below.
     */
    fun provideTestApi(extractor: FlvExtractor): TestApi {
        return extractor.onPlay()
    }

    fun provideTsExtractorExternalSyntheticLambda0(extractor: FlvExtractor): TsExtractorExternalSyntheticLambda0 {
        return extractor.onMediaButtonEvent()
    }

    fun provideMcqService(extractor: FlvExtractor): McqService {
        return extractor.MediaBrowserCompatSearchResultReceiver()
    }

    fun provideMp3ExtractorExternalSyntheticLambda0(extractor: FlvExtractor): Mp3ExtractorExternalSyntheticLambda0 {
        return extractor.AudioAttributesImplApi26Parcelizer()
    }

    fun provideSetFormatMetadata(extractor: FlvExtractor): setFormatMetadata {
        return extractor.MediaDescriptionCompat()
    }

    fun provideParseVorbisCodecPrivate(extractor: FlvExtractor): parseVorbisCodecPrivate {
        return extractor.MediaBrowserCompatCustomActionResultReceiver()
    }

    fun providePayloadLengthInfo(extractor: FlvExtractor): parsePayloadLengthInfo {
        return extractor.AudioAttributesImplBaseParcelizer()
    }


    fun provideCanTrimSamplesWithTimestampChange(extractor: FlvExtractor): canTrimSamplesWithTimestampChange {
        return extractor.AudioAttributesImplApi21Parcelizer()
    }

    fun provideFormatSubtitleTimecode(extractor: FlvExtractor): formatSubtitleTimecode {
        return extractor.read()
    }



    fun provideH263ReaderSampleReader(extractor: FlvExtractor): H263ReaderSampleReader {
        return extractor.onPause()
    }

    fun provideAdtsReader(extractor: FlvExtractor): AdtsReader {
        return extractor.onAddQueueItem()
    }

    fun provideBrandToFileType(extractor: FlvExtractor): brandToFileType {
        return extractor.RatingCompat()
    }

    fun provideDvbSubtitleReader(extractor: FlvExtractor): DvbSubtitleReader {
        return extractor.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    }


    fun provideReadFloat(extractor: FlvExtractor): readFloat {
        return extractor.AudioAttributesCompatParcelizer()
    }


    fun provideStreamReaderSetupData(extractor: FlvExtractor): StreamReaderSetupData {
        return extractor.handleMediaPlayPauseIfPendingOnHandler()
    }


    fun provideRecentUpdatesApi(extractor: FlvExtractor): RecentUpdatesApi {
        return extractor.onCommand()
    }

    fun provideParsePaspFromParent(extractor: FlvExtractor): parsePaspFromParent {
        return extractor.MediaBrowserCompatItemReceiver()
    }

    fun provideReadEncryptionData(extractor: FlvExtractor): readEncryptionData {
        return extractor.MediaBrowserCompatMediaItem()
    }

    fun provideFragmentedMp4ExtractorExternalSyntheticLambda0(extractor: FlvExtractor): FragmentedMp4ExtractorExternalSyntheticLambda0 {
        return extractor.MediaMetadataCompat()
    }

    @Provides
    fun buildFindNalUnit(payload: parsePayload, extractor: FlvExtractor):findNalUnit {
            // Starts from findNalUnit.write() and passes four values in turn through
            // IconCompatParcelizer: extractor.IconCompatParcelizer(), extractor.onCustomAction(),
            // payload and extractor.write(). It then calls write() on the chain's result. The
            // extractor calls run in that order, left to right.
            return findNalUnit.write()
                .IconCompatParcelizer(extractor.IconCompatParcelizer())
                .IconCompatParcelizer(extractor.onCustomAction())
                .IconCompatParcelizer(payload)
                .IconCompatParcelizer(extractor.write())
            .write()
    }

}
