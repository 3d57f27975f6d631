/*
 * Immutable record of how an operation was handled, with value equality over its five fields.
 * label() builds the display line. When hasSuspensionDetails holds, it joins the suspension
 * reason, or a fixed fallback, with resolutionLabel. Otherwise it prefixes sourceLabel applied to
 * m70.d. resolutionLabel and sourceLabel share one priority chain and differ only in their final
 * fallback, and the ProcessingState methods and extra getters forward to them.
 */
package unnamed;

import java.util.Collection;

public final class OperationMethod implements ProcessingState {
    public final String phoneSource;
    public final boolean combined;
    public final boolean automatic;
    public final String suspensionReason;
    public final String resolution;

    public OperationMethod() {
        this("", false, false, "", "");
    }

    public OperationMethod(String phoneSource, boolean combined, boolean automatic, String suspensionReason, String resolution) {
        this.phoneSource = phoneSource;
        this.combined = combined;
        this.automatic = automatic;
        this.suspensionReason = suspensionReason;
        this.resolution = resolution;
    }

    /** The line the transfer details show for this operation; see label. */
    public final String getTitle() {
        return label();
    }

    public final String label() {
        if (hasSuspensionDetails()) {
            // When StringUtil.p0 holds for suspensionReason, the fixed fallback text is used
            // instead of the stored reason.
            String reason = StringUtil.p0(suspensionReason)
                ? "\u0633\u0628\u0628 \u0627\u0644\u062A\u0639\u0644\u064A\u0642 \u063A\u064A\u0631 \u0645\u0633\u062C\u0644 \u0641\u064A \u0627\u0644\u0639\u0645\u0644\u064A\u0629 \u0627\u0644\u0642\u062F\u064A\u0645\u0629"
                : suspensionReason;
            return "\u0633\u0628\u0628 \u0627\u0644\u062A\u0639\u0644\u064A\u0642: " + reason + " \u00B7 \u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629: " + resolutionLabel();
        } else {
            return "\u0645\u0635\u062F\u0631 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A: " + sourceLabel(m70.d);
        }
    }

    /**
     * True when either flag is set, or when p0 is false for the reason or the resolution;
     * phoneSource alone never makes it true.
     */
    public final boolean hasSuspensionDetails() {
        return !StringUtil.p0(suspensionReason)
            || automatic
            || combined
            || !StringUtil.p0(resolution);
    }

    public final String resolutionLabel() {
        // The first match wins, in this order: combined, automatic, a Closeables.h match with
        // "manual" for resolution or phoneSource, then phoneSource "notification", then "sms". For
        // example, combined with phoneSource "sms" still returns the combined label.
        if (combined) {
            return "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0628\u0627\u0644\u063A \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629";
        } else if (automatic) {
            return "\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u062F \u0627\u0644\u0622\u0644\u064A";
        } else if (Closeables.h(resolution, "manual") || Closeables.h(phoneSource, "manual")) {
            return "\u064A\u062F\u0648\u064A";
        } else if (Closeables.h(phoneSource, "notification")) {
            return "\u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u062A\u0637\u0628\u064A\u0642";
        } else if (Closeables.h(phoneSource, "sms")) {
            return "\u0631\u0633\u0627\u0626\u0644 \u0646\u0635\u064A\u0629";
        } else {
            return "\u063A\u064A\u0631 \u0645\u0633\u062C\u0644\u0629";
        }
    }

    /**
     * methodCounts is read only after all five fixed checks fail, and then contains is called on
     * it.
     */
    public final String sourceLabel(Collection methodCounts) {
        if (combined) {
            return "\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0628\u0627\u0644\u063A \u0627\u0644\u0645\u0639\u0644\u0651\u0642\u0629";
        } else if (automatic) {
            return "\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u062F \u0627\u0644\u0622\u0644\u064A";
        } else if (Closeables.h(resolution, "manual") || Closeables.h(phoneSource, "manual")) {
            return "\u064A\u062F\u0648\u064A";
        } else if (Closeables.h(phoneSource, "notification")) {
            return "\u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u062A\u0637\u0628\u064A\u0642";
        } else if (Closeables.h(phoneSource, "sms")) {
            return "\u0631\u0633\u0627\u0626\u0644 \u0646\u0635\u064A\u0629";
        } else {
            // "notification" in the collection beats "sms". After that, phoneSource "saved" gets
            // its own label, and everything else gets the same text as the manual branch.
            return methodCounts.contains("notification")
                ? "\u0625\u0634\u0639\u0627\u0631 \u0627\u0644\u062A\u0637\u0628\u064A\u0642"
                : methodCounts.contains("sms")
                    ? "\u0631\u0633\u0627\u0626\u0644 \u0646\u0635\u064A\u0629"
                    : Closeables.h(phoneSource, "saved")
                        ? "\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0639\u0645\u064A\u0644 \u0627\u0644\u0645\u062D\u0641\u0648\u0638\u0629"
                        : "\u064A\u062F\u0648\u064A";
        }
    }

    /** The processing channel's label, as the sales page's category filter reads it: resolutionLabel. */
    @Override
    public String channelLabel() {
        return resolutionLabel();
    }

    /** Whether there is processing detail to show: hasSuspensionDetails. */
    @Override
    public boolean hasDetails() {
        return hasSuspensionDetails();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationMethod)) return false;
        OperationMethod that = (OperationMethod) other;
        if (!Closeables.h(phoneSource, that.phoneSource)
            || combined != that.combined
            || automatic != that.automatic
            || !Closeables.h(suspensionReason, that.suspensionReason)
        ) return false;
        return Closeables.h(resolution, that.resolution);
    }

    @Override
    public int hashCode() {
        // phoneSource and resolution are dereferenced directly, so both must be non-null. The
        // fields are combined in the same order equals compares them.
        int h = StringFormat.f(
            StringFormat.g(StringFormat.g(phoneSource.hashCode() * 31, 31, combined), 31, automatic),
            31,
            suspensionReason);
        return resolution.hashCode() + h;
    }

    @Override
    public String toString() {
        return "OperationMethod(phoneSource=" + phoneSource
            + ", combined=" + combined
            + ", automatic=" + automatic
            + ", suspensionReason=" + suspensionReason
            + ", resolution=" + resolution + ")";
    }

    /** Other name of resolutionLabel, as the sale details show how the operation was handled. */
    public final String getChannelLabel() {
        return resolutionLabel();
    }

    /** Other name of sourceLabel, as the sale details show where the data came from. */
    public final String describeSources(java.util.List sources) {
        return sourceLabel(sources);
    }
}
