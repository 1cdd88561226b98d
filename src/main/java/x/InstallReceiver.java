/*
 * Wires a chain of reporter providers from one ReportModule and exposes the last of them as the
 * install reporter. The construction order matters, because each provider takes the ones built
 * before it, ending with the remarketing reporter.
 */
package x;

final class InstallReceiver implements CandleEntry {
    private final InstallReceiver self = this;
    private final ValueProvider conversionId;
    private final ValueProvider iapReporter;
    private final ValueProvider combinedReporter;
    private final ValueProvider adWordsUsageReporter;
    private final ValueProvider referrerReceiverReporter;
    private final ValueProvider remarketingReporter;

    InstallReceiver(ReportModule reportModule) {
        // Unlike every provider built from it below, this one is not passed through
        // MemoizedProviders.wrap.
        this.conversionId = new ReportModuleProvider(reportModule);
        this.iapReporter = MemoizedProviders.wrap(new IAPConversionReporter(this.conversionId));
        this.combinedReporter = MemoizedProviders.wrap(new CombinedReporterProvider(this.conversionId, this.iapReporter));
        this.adWordsUsageReporter = MemoizedProviders.wrap(new AdWordsAutomatedUsageReporter(this.conversionId));
        this.referrerReceiverReporter = MemoizedProviders.wrap(new ReferrerReporterProvider(this.combinedReporter, this.adWordsUsageReporter, this.conversionId));
        this.remarketingReporter = MemoizedProviders.wrap(new AdWordsRemarketingReporter(this.referrerReceiverReporter));
    }

    @Override // x.CandleEntry
    public final InstallReporter getInstallReporter() {
        // The remarketing provider reaches back through the referrer, combined, usage and IAP
        // providers to conversionId.
        return (InstallReporter) this.remarketingReporter.get();
    }
}
