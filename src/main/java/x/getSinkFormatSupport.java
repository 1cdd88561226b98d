package x;

import com.torrerix.di.app.data.video.SourceUrlModule;

public final class getSinkFormatSupport implements DvbParserSubtitleService<ExtractorUtil> {
	private readCueTarget<endSectionV18> IconCompatParcelizer;

	@Override
	public final Object get() {
		return write();
	}

	/**
	 * Builds the value from SourceUrlModule for the given context and passes it through
	 * readNextSection.write.
	 */
	public static ExtractorUtil AudioAttributesCompatParcelizer(endSectionV18 context) {
		return readNextSection.write(SourceUrlModule.INSTANCE.write(context));
	}

	private ExtractorUtil write() {
		throw null;
	}
}
