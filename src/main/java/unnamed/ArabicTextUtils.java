/*
 * Static helpers for several unrelated jobs. parseTransfer reads a money-transfer message body
 * into a CustomerInfo, and groupByName picks sales records by normalized phone. getOffsetForRect
 * maps a rectangle on one Android Layout line to a character offset across bidi runs. The rest are
 * a regex extractor, a digit normalizer and small packing and copy helpers. parseTransfer relies
 * on normalizeDigits so that its regexes see ASCII digits, and getOffsetForRect relies on
 * getCharRight to read its interleaved left/right array. No static state exists, so each method
 * works only on its arguments and on objects it builds.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public abstract class ArabicTextUtils {
    public static final long packFloats(float f1, float f2) {
        // f1's raw bits fill the high 32 bits and f2's the low 32. The mask stops sign extension:
        // for f2 = -1.0f (raw bits negative as an int), dropping it would OR ones into every high
        // bit and wipe out f1.
        return ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }

    /**
     * Runs a traversal over baseListener that fills a FilterRegistry, then copies the registry's
     * items in order with separator handling and predicate filtering. It wraps the kept items in a
     * FlowWrapper.
     */
    public static final FlowWrapper collectFiltered(BaseListener baseListener) {
        FilterRegistry filterRegistry = new FilterRegistry();
        BoundMethodRef addFilterRef = new BoundMethodRef(1, filterRegistry, FilterRegistry.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 7);
        FilterAdapter registryAdapter = new FilterAdapter(filterRegistry, (byte) 0);
        FilterAdapter visitor = new FilterAdapter(registryAdapter, addFilterRef);
        // The registry must be filled by this traversal before the loop below reads its item and
        // predicate buckets.
        NodeTraversal.k(baseListener, TraversalKeys.a, visitor);

        JobBucket shardBuffer = new JobBucket();
        JobBucket flagRegistry = filterRegistry.a;
        Object[] rawArray = flagRegistry.a;
        int regSize = flagRegistry.b;

        boolean isFirst = true;
        Object lastElement = null;

        // Only the first regSize entries of the backing array are valid, so the loop stops there
        // rather than at rawArray.length.
        for (int i = 0; i < regSize; i++) {
            Object item = rawArray[i];

            // Leading separators are dropped
            if (isFirst && item == Sentinel.b) {
                continue;
            }

            // Consecutive separators collapse into one
            if (item == Sentinel.b && lastElement == Sentinel.b) {
                isFirst = false;
                continue;
            }

            // Separators skip the predicates. An ordinary item is kept only if every predicate in
            // filterRegistry.b returns true, and the first false stops the check.
            if (item != Sentinel.b) {
                JobBucket predicateRegistry = filterRegistry.b;
                Object[] predicates = predicateRegistry.a;
                int predSize = predicateRegistry.b;
                boolean passed = true;
                for (int j = 0; j < predSize; j++) {
                    boolean result = (boolean) ((ActionCallback) predicates[j]).g(item);
                    if (!result) {
                        passed = false;
                        break;
                    }
                }
                if (!passed) {
                    continue;
                }
            }

            shardBuffer.a(item);
            isFirst = false;
            lastElement = item;
        }

        // A trailing separator is removed
        Object last = !shardBuffer.h() ? shardBuffer.a[shardBuffer.b - 1] : null;
        if (last == Sentinel.b) {
            shardBuffer.k(shardBuffer.b - 1);
        }

        BufferView bufferView = shardBuffer.c;
        // The BufferView is created on first use and cached in shardBuffer.c, so later reads of
        // that field reuse the same view.
        if (bufferView == null) {
            bufferView = new BufferView(shardBuffer, (byte) 0);
            shardBuffer.c = bufferView;
        }
        return new FlowWrapper(bufferView);
    }

    /**
     * Returns the text picked out by the pattern from text, or null when the pattern is blank,
     * fails to compile, finds nothing, or yields a result that StringUtil.p0 rejects.
     */
    public static String extractMatch(String pattern, String text) {
        if (StringUtil.p0(pattern)) {
            return null;
        }

        Object found;
        try {
            // The pattern always uses IGNORE_CASE and MULTILINE. Their d values are ORed together
            // and then converted by FlagUtils.G before compiling.
            Iterator iterator = ((Iterable) SetUtils.f0(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.MULTILINE})).iterator();
            int flags = 0;
            while (iterator.hasNext()) {
                flags |= ((RegexFlag) iterator.next()).d;
            }
            Pattern compiled = Pattern.compile(pattern, FlagUtils.G(flags));
            Matcher matcher = compiled.matcher(text);
            found = MatchUtils.H(matcher, 0, text);
        } catch (Throwable e) {
            found = new ErrorResult(e);
        }
        MatchResultWrapper match = (MatchResultWrapper) (found instanceof ErrorResult ? null : found);
        if (match == null) {
            return null;
        }

        // First capture group if present and non-empty, otherwise the whole match
        String capture = (String) CollectionUtils.Y(1, match.a());
        String result;
        // An empty group falls back to the whole match. For example, pattern "(a*)b" against "b"
        // captures "" and so returns "b".
        if (capture != null) {
            if (capture.length() > 0) {
                result = capture;
            } else {
                result = match.matcher.group();
            }
        } else {
            result = match.matcher.group();
        }

        String trimmed = StringUtil.C0(result).toString();
        // The same blank test used on the pattern at the start also rejects an empty result, so
        // callers never get an empty string.
        return StringUtil.p0(trimmed) ? null : trimmed;
    }

    /**
     * Returns the normalized phone keys of customers whose oldest eligible record is at or after
     * thresholdEpoch. Records in the two excluded categories, and records later than
     * thresholdRounded, are left out first.
     */
    public static Set<String> groupByName(List<SaleRecord> transactions,
                                          long thresholdEpoch, long thresholdRounded) {
        ArrayList<SaleRecord> eligible = new ArrayList<>();
        for (SaleRecord tx : transactions) {
            boolean excluded = ListUtils
                    .y(new String[]{"مجاني", "مجاني جماعي"})
                    .contains(tx.category);
            // Records after thresholdRounded are excluded, so they cannot affect a group's oldest
            // timestamp.
            boolean pastThreshold = tx.timestamp <= thresholdRounded;
            if (!excluded && pastThreshold) eligible.add(tx);
        }

        LinkedHashMap<String, List<SaleRecord>> nameGroups =
                new LinkedHashMap<String, List<SaleRecord>>();
        for (SaleRecord tx : eligible) {
            String key = PhoneUtils.normalize(tx.phone);
            List<SaleRecord> group = nameGroups.get(key);
            if (group == null) {
                group = new ArrayList<SaleRecord>();
                nameGroups.put(key, group);
            }
            group.add(tx);
        }

        LinkedHashMap<String, List<SaleRecord>> result =
                new LinkedHashMap<String, List<SaleRecord>>();
        for (Map.Entry<String, List<SaleRecord>> entry : nameGroups.entrySet()) {
            String name = entry.getKey();
            List<SaleRecord> group = entry.getValue();
            // Records whose phone normalizes to a blank key are never returned.
            if (StringUtil.p0(name)) continue;

            Iterator<SaleRecord> iter = group.iterator();
            if (!iter.hasNext()) {
                CollectionErrors.s();
                return null;
            }
            long oldest = iter.next().timestamp;
            while (iter.hasNext()) {
                long ts = iter.next().timestamp;
                if (oldest > ts) oldest = ts;
            }

            // Example: thresholdEpoch 100 and thresholdRounded 500. A key with timestamps 150, 600
            // and 120 loses 600, has an oldest of 120 and is kept. A key with 90 and 200 has an
            // oldest of 90 and is dropped.
            if (oldest >= thresholdEpoch) {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return result.keySet();
    }

    /**
     * The array holds a left then a right position for each character, starting at offset i2. For
     * a line starting at 10, character 13's right edge is at index (13 - 10) * 2 + 1 = 7.
     */
    public static final float getCharRight(int i, int i2, float[] fArr) {
        return fArr[(i - i2) * 2 + 1];
    }

    /**
     * Finds the character offset on lineIndex where a selection bounded by rectF starts (isStart)
     * or ends. Bidi runs are scanned from the logical first or last run, and each run is narrowed
     * by binary search. Segments from lineSegmentTree are then tried until rectPredicate accepts
     * one. Returns -1 for an empty line or when no segment in any run qualifies.
     */
    public static final int getOffsetForRect(LayoutSource layoutSource, Layout layout, BidiLayoutCache bidiLayoutCache, int lineIndex, RectF rectF, LineIndex lineSegmentTree, RectPredicate rectPredicate, boolean isStart) {
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        if (lineStart == lineEnd) {
            return -1;
        }
        int arraySize = (lineEnd - lineStart) * 2;
        float[] computedPositions = new float[arraySize];
        Layout baseLayout = layoutSource.f;
        int charStart = baseLayout.getLineStart(lineIndex);
        int charEnd = layoutSource.f(lineIndex);
        // The loop below writes two entries for each offset from charStart to charEnd. The array
        // sized from the line bounds must hold that many, and a shortfall is only logged.
        if (arraySize < (charEnd - charStart) * 2) {
            Logger.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        OffsetCalculator offsetCalculator = new OffsetCalculator(layoutSource);
        boolean ltrParagraph = baseLayout.getParagraphDirection(lineIndex) == 1;
        int pos = 0;
        // Left and right bounds of every character on the line
        for (int offset = charStart; offset < charEnd; offset++) {
            boolean rtlChar = baseLayout.isRtlCharAt(offset);
            float left;
            float right;
            // Which offset gives the left edge depends on both paragraph and character direction.
            // For an LTR character in an LTR paragraph, the left edge comes from offset and the
            // right from offset + 1. An RTL character swaps them, so each pair is always stored as
            // visual left then right.
            if (ltrParagraph && !rtlChar) {
                left = offsetCalculator.a(offset, false, false, true);
                right = offsetCalculator.a(offset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
                right = offsetCalculator.a(offset, false, false, false);
                left = offsetCalculator.a(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = offsetCalculator.a(offset, false, false, true);
                left = offsetCalculator.a(offset + 1, true, true, true);
            } else {
                left = offsetCalculator.a(offset, false, false, false);
                right = offsetCalculator.a(offset + 1, true, true, false);
            }
            computedPositions[pos] = left;
            computedPositions[pos + 1] = right;
            pos += 2;
        }
        Layout layout2 = (Layout) bidiLayoutCache.a;
        int runLineStart = layout2.getLineStart(lineIndex);
        int runLineEnd = layout2.getLineEnd(lineIndex);
        int paragraph = bidiLayoutCache.i(runLineStart, false);
        int paragraphStart = bidiLayoutCache.j(paragraph);
        Bidi paragraphBidi = bidiLayoutCache.e(paragraph);
        BidiRun[] runs;
        if (paragraphBidi != null) {
            // createLineBidi takes offsets relative to the paragraph. The run starts and limits it
            // reports are relative to the line, so runLineStart is added to make them absolute
            // text offsets.
            Bidi lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart);
            if (lineBidi != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int j = 0; j < runCount; j++) {
                    runs[j] = new BidiRun(lineBidi.getRunStart(j) + runLineStart, lineBidi.getRunLimit(j) + runLineStart,
                            (lineBidi.getRunLevel(j) % 2) == 1);
                }
            } else {
                // Without bidi data, the whole line is treated as one run whose direction is taken
                // from its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, layout2.isRtlCharAt(runLineStart))};
            }
        } else {
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, layout2.isRtlCharAt(runLineStart))};
        }
        // A start search walks runs in logical order from the first, and an end search walks
        // backward from the last. So the first qualifying run found is the one nearest the
        // respective line end.
        StepProgression progression = isStart ?
                new AscendingProgression(0, runs.length - 1, 1) :
                new StepProgression(runs.length - 1, 0, -1);
        int runIndex = progression.d;
        int lastRun = progression.e;
        int step = progression.f;
        // An empty progression, meaning no runs, yields -1 before any array access.
        if (!(step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex)) {
            return -1;
        }
        while (true) {
            BidiRun bidiRun = runs[runIndex];
            boolean runRtl = bidiRun.isRtl;
            int runStart = bidiRun.start;
            int runEnd = bidiRun.end;
            // In an RTL run the visually leftmost character is the logically last one, so the
            // run's left edge comes from runEnd - 1 and its right edge from runStart. For an LTR
            // run covering 10..13 on a line starting at 10, runLeft is index 0 and runRight is
            // index 5.
            float runLeft = runRtl
                    ? computedPositions[((runEnd - 1) - lineStart) * 2]
                    : computedPositions[(runStart - lineStart) * 2];
            float runRight = runRtl
                    ? getCharRight(runStart, lineStart, computedPositions)
                    : getCharRight(runEnd - 1, lineStart, computedPositions);
            int offsetX = -1;
            if (isStart) {
                // Only runs that overlap the rect horizontally are searched. Others leave offsetX
                // at -1 and the loop moves on.
                if (runRight >= rectF.left && runLeft <= rectF.right) {
                    int searchOffset;
                    // If the rect begins at or before the run's leading visual edge, the whole run
                    // is inside it and the search starts at runStart.
                    if ((!runRtl && rectF.left <= runLeft) || (runRtl && rectF.right >= runRight)) {
                        searchOffset = runStart;
                    } else {
                        // Binary search for the first character reaching into the rect
                        int high = runEnd;
                        int low = runStart;
                        // In an LTR run, low keeps a left edge at or below rect.left and high one
                        // above it. With lefts 0, 10, 20, 30, 40 for offsets 10..14 and rect.left
                        // 25, middle 12 moves low and middle 13 moves high, giving offset 12, the
                        // character spanning 20 to 30. In an RTL run, lefts fall as offsets rise,
                        // so high is used.
                        while (high - low > 1) {
                            int middle = (high + low) / 2;
                            float middleLeft = computedPositions[(middle - lineStart) * 2];
                            if ((!runRtl && middleLeft > rectF.left) || (runRtl && middleLeft < rectF.right)) {
                                high = middle;
                            } else {
                                low = middle;
                            }
                        }
                        searchOffset = runRtl ? high : low;
                    }
                    int segmentEnd = lineSegmentTree.b(searchOffset);
                    // -1 means no segment is available at this offset, and the run yields nothing.
                    if (segmentEnd != -1) {
                        int segmentStart = lineSegmentTree.a(segmentEnd);
                        if (segmentStart < runEnd) {
                            // The segment is clamped to the run so its edges can be read with this
                            // run's direction.
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd;
                            }
                            // The test rectangle spans the line's full height, so rectPredicate
                            // judges it against rectF with vertical extent included.
                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                            while (true) {
                                segmentRect.left = runRtl
                                        ? computedPositions[((segmentEnd - 1) - lineStart) * 2]
                                        : computedPositions[(segmentStart - lineStart) * 2];
                                segmentRect.right = runRtl
                                        ? getCharRight(segmentStart, lineStart, computedPositions)
                                        : getCharRight(segmentEnd - 1, lineStart, computedPositions);
                                if (((Boolean) rectPredicate.f(segmentRect, rectF)).booleanValue()) {
                                    offsetX = segmentStart;
                                    break;
                                }
                                // If the segment is rejected, the walk moves to the next segment
                                // start. It stops at -1 or once past the run, and offsetX then
                                // stays -1.
                                segmentStart = lineSegmentTree.e(segmentStart);
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break;
                                }
                                segmentEnd = lineSegmentTree.b(segmentStart);
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                            }
                        }
                    }
                }
            } else if (runRight >= rectF.left && runLeft <= rectF.right) {
                int searchOffset;
                // If the rect reaches past the run's trailing visual edge, the last character of
                // the run is the candidate.
                if ((!runRtl && rectF.right >= runRight) || (runRtl && rectF.left <= runLeft)) {
                    searchOffset = runEnd - 1;
                } else {
                    // Binary search for the last character reaching into the rect
                    int high = runEnd;
                    int low = runStart;
                    while (high - low > 1) {
                        int middle = (high + low) / 2;
                        float middleLeft = computedPositions[(middle - lineStart) * 2];
                        // This mirrors the start search but compares against rect.right for LTR
                        // and rect.left for RTL, landing on the character that holds the rect's
                        // far edge.
                        if ((!runRtl && middleLeft > rectF.right) || (runRtl && middleLeft < rectF.left)) {
                            high = middle;
                        } else {
                            low = middle;
                        }
                    }
                    searchOffset = runRtl ? high : low;
                }
                // The lookup uses searchOffset + 1 so that the candidate character itself is
                // included in the segment that ends there.
                int segmentStart = lineSegmentTree.a(searchOffset + 1);
                if (segmentStart != -1) {
                    int segmentEnd = lineSegmentTree.b(segmentStart);
                    if (segmentEnd > runStart) {
                        if (segmentStart < runStart) {
                            segmentStart = runStart;
                        }
                        if (segmentEnd > runEnd) {
                            segmentEnd = runEnd;
                        }
                        RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                        while (true) {
                            segmentRect.left = runRtl
                                    ? computedPositions[((segmentEnd - 1) - lineStart) * 2]
                                    : computedPositions[(segmentStart - lineStart) * 2];
                            segmentRect.right = runRtl
                                    ? getCharRight(segmentStart, lineStart, computedPositions)
                                    : getCharRight(segmentEnd - 1, lineStart, computedPositions);
                            if (((Boolean) rectPredicate.f(segmentRect, rectF)).booleanValue()) {
                                // An end search reports the segment's exclusive end, while a start
                                // search reports its start.
                                offsetX = segmentEnd;
                                break;
                            }
                            // Segments are walked backward. The walk stops at -1 or once at or
                            // before the run start, and each new start is clamped up to runStart.
                            segmentEnd = lineSegmentTree.f(segmentEnd);
                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                break;
                            }
                            segmentStart = lineSegmentTree.a(segmentEnd);
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                        }
                    }
                }
            }
            if (offsetX >= 0) {
                return offsetX;
            }
            // Having exhausted the last run in the chosen direction, no offset fits.
            if (runIndex == lastRun) {
                return -1;
            }
            runIndex += step;
        }
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        // Only attributes in the Android resource namespace count. An attribute present with an
        // empty value still returns true, because only null means absent.
        String attributeValue = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name);
        return attributeValue != null;
    }

    /**
     * Turns a transfer message into a CustomerInfo, or null. Bodies over 5000 characters, zero or
     * several matching wallets, or no parse all give null. Two operator-specific regex paths run
     * first, then a generic pass over all wallets. A final metadata step may replace the name and
     * number.
     */
    public static CustomerInfo parseTransfer(String senderAddress, String body, List<Wallet> wallets) {
        CustomerInfo jaibFlat = null;

        if (body.length() <= 5000) {
            // Digits are normalized once here, so every regex below can use [0-9].
            String normalized = normalizeDigits(body);

            // Active wallets whose sender number matches the message sender
            ArrayList<Wallet> matchingWallets = new ArrayList<Wallet>();
            for (Wallet w : wallets) {
                if (w.isActive) {
                    String nSender = StringUtil.C0(senderAddress).toString();
                    String nWallet = StringUtil.C0(w.senderNumber).toString();
                    if (NumberParser.matchesAddress(nSender, nWallet)) {
                        matchingWallets.add(w);
                    }
                }
            }

            // Exactly one active wallet must match the sender. Even the generic pass below is
            // reached only in that case, although it then walks the whole wallet list.
            if (matchingWallets.size() == 1) {
                Wallet matched = (Wallet) CollectionUtils.h0(matchingWallets);
                String walletId = matched.name;

                if (OperatorType.JAIB.matches(matched.senderNumber) && normalized.length() <= 5000) {
                    String candidate = StringUtil.C0(StringUtil.D0(StringUtil.C0(normalized).toString(), '"', '\u201c', '\u201d')).toString();
                    Matcher matcher = JaibNumberParser.PATTERN.d.matcher(candidate);
                    // matches() requires the entire candidate to fit the pattern, not just a
                    // substring.
                    MatchResultWrapper match = matcher.matches() ? new MatchResultWrapper(matcher, candidate) : null;
                    if (match != null) {
                        Object amountResult;
                        try {
                            // longValueExact throws for a fractional amount or one outside the
                            // long range. The catch turns that into a null amount, so no result is
                            // made.
                            amountResult = JaibNumberParser.parseNumber((String) match.a().get(1)).longValueExact();
                        } catch (Throwable e) {
                            amountResult = new ErrorResult(e);
                        }
                        Long amount = (Long) (amountResult instanceof ErrorResult ? null : amountResult);
                        if (amount != null && amount.longValue() > 0L) {
                            long amountValue = amount;
                            Object balanceResult;
                            try {
                                BigDecimal decimal = JaibNumberParser.parseNumber((String) match.a().get(2));
                                BigDecimal stripped;
                                // Zero is replaced by an unscaled BigDecimal so it prints as "0".
                                // Other values lose trailing zeros: 1200.00 becomes 1.2E+3 and
                                // toPlainString prints "1200", while 1500.50 prints "1500.5".
                                if (decimal.signum() == 0) {
                                    stripped = new BigDecimal(BigInteger.ZERO, 0);
                                } else {
                                    stripped = decimal.stripTrailingZeros();
                                }
                                balanceResult = stripped.toPlainString();
                            } catch (Throwable e) {
                                balanceResult = new ErrorResult(e);
                            }
                            String balance = (String) (balanceResult instanceof ErrorResult ? null : balanceResult);
                            if (balance != null) {
                                String account = JaibNumberParser.cleanText((String) match.a().get(3));
                                account = Pattern.compile("\\s+").matcher(account).replaceAll(" ");
                                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so any
                                // casing of "/Offline" is removed.
                                account = Pattern.compile("/Offline", 66).matcher(account).replaceAll("");
                                String party = StringUtil.C0(StringUtil.E0(StringUtil.C0(StringUtil.s0(StringUtil.C0(account).toString(),
                                        "\u062d\u0633\u0627\u0628 ")).toString(), '-', '\u2013', '\u2014')).toString();
                                if (Pattern.compile("[0-9]+").matcher(party).matches()) {
                                    // Digits only: either a visible phone number or a hidden wallet number
                                    String digits = PhoneUtils.normalize(party);
                                    // The phone test accepts an optional +967, 967 or 00967 prefix
                                    // followed by 7 and eight more digits. So a normalized party
                                    // like 771234567 counts as a visible number.
                                    boolean visibleNumber = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}").matcher(digits).matches();
                                    String label = visibleNumber ? "\u0631\u0642\u0645 \u0638\u0627\u0647\u0631"
                                            : "\u0631\u0642\u0645 \u0645\u062d\u0641\u0638\u0629 \u0645\u062e\u0641\u064a";
                                    // Exactly one of phone and hiddenAccount is set, chosen by the
                                    // phone test.
                                    String phone = visibleNumber ? party : null;
                                    String hiddenAccount = visibleNumber ? null : party;
                                    jaibFlat = new CustomerInfo(walletId, label, amountValue, null, phone, hiddenAccount, null, true, balance, null,
                                            576);
                                } else {
                                    // Name optionally followed by a number
                                    Matcher tailMatcher = Pattern.compile("\\s*(\\+?[0-9]+)$").matcher(party);
                                    MatchResultWrapper tail = MatchUtils.H(tailMatcher, 0, party);
                                    String number = tail != null ? (String) tail.a().get(1) : null;
                                    String name = StringUtil.C0(StringUtil.E0(StringUtil.C0(tail != null
                                            ? party.substring(0, tail.b().d) : party).toString(), '-', '\u2013',
                                            '\u2014')).toString();
                                    // The name must be 2 to 200 characters of letters, combining
                                    // marks, spaces, '*', parentheses, '.', apostrophe or hyphen.
                                    // Otherwise this path produces no result.
                                    if (Pattern.compile("[\\p{L}\\p{M} *().'-]{2,200}").matcher(name).matches()) {
                                        String phone = null;
                                        if (number != null
                                                && Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}").matcher(PhoneUtils.normalize(number)).matches()) {
                                            phone = number;
                                        }
                                        // A trailing number lands in at most one of phone,
                                        // maskedAccount and partialNumber. maskedAccount needs a
                                        // non-phone number of at least 6 characters and a name
                                        // that StringUtil.i0 accepts with '*'. Any other non-phone
                                        // number becomes partialNumber.
                                        String maskedAccount = number != null && phone == null && StringUtil.i0(name, '*')
                                                && number.length() >= 6 ? number : null;
                                        String label = phone != null
                                                ? "\u0627\u0644\u0627\u0633\u0645 \u0648\u0627\u0644\u0631\u0642\u0645"
                                                : number != null ? "\u0631\u0642\u0645 \u0646\u0627\u0642\u0635"
                                                : "\u0627\u0644\u0627\u0633\u0645 \u0641\u0642\u0637 \u00b7 \u0623\u0648\u0641 \u0644\u0627\u064a\u0646";
                                        String partialNumber = number != null && phone == null && maskedAccount == null ? number : null;
                                        jaibFlat = new CustomerInfo(walletId, label, amountValue, name, phone, maskedAccount, null, true, balance,
                                                partialNumber, 64);
                                    }
                                }
                            }
                        }
                    }
                }

                // This path runs only when the previous one produced nothing, so the earlier
                // result takes precedence.
                if (jaibFlat == null && OperatorType.JAWALI.matches(matched.senderNumber) && normalized.length() <= 5000) {
                    ArrayList<Character> chars = new ArrayList<Character>(normalized.length());
                    for (int index = 0; index < normalized.length(); index++) {
                        char ch = normalized.charAt(index);
                        if (Character.isDigit(ch)) {
                            ch = CharUtils.u(CharUtils.v(ch));
                        }
                        chars.add(Character.valueOf(ch));
                    }
                    // The characters are joined back with an empty separator, giving a string of
                    // the same length for the full-string match.
                    String candidate = CollectionUtils.b0(chars, "", null, null, null, 62);
                    Matcher matcher = JawaliNumberParser.PATTERN.d.matcher(candidate);
                    MatchResultWrapper match = matcher.matches() ? new MatchResultWrapper(matcher, candidate) : null;
                    if (match != null) {
                        Object amountResult;
                        try {
                            amountResult = JawaliNumberParser.parseNumber((String) match.a().get(1)).longValueExact();
                        } catch (Throwable e) {
                            amountResult = new ErrorResult(e);
                        }
                        Long amount = (Long) (amountResult instanceof ErrorResult ? null : amountResult);
                        if (amount != null && amount.longValue() > 0L) {
                            long amountValue = amount;
                            String phoneGroup = (String) match.a().get(2);
                            // In this path the transfer counts only if the second group passes the
                            // phone test. Otherwise nothing is built.
                            String phone = Pattern.compile("(?:\\+?967|00967)?7[0-9]{8}").matcher(PhoneUtils.normalize(phoneGroup)).matches()
                                    ? phoneGroup : null;
                            if (phone != null) {
                                Object balanceResult;
                                try {
                                    BigDecimal decimal = JawaliNumberParser.parseNumber((String) match.a().get(3));
                                    BigDecimal stripped;
                                    if (decimal.signum() == 0) {
                                        stripped = new BigDecimal(BigInteger.ZERO, 0);
                                    } else {
                                        stripped = decimal.stripTrailingZeros();
                                    }
                                    balanceResult = stripped.toPlainString();
                                } catch (Throwable e) {
                                    balanceResult = new ErrorResult(e);
                                }
                                String balance = (String) (balanceResult instanceof ErrorResult ? null : balanceResult);
                                if (balance != null) {
                                    jaibFlat = new CustomerInfo(walletId,
                                            "\u0627\u0633\u062a\u0644\u0627\u0645 \u062d\u0648\u0627\u0644\u0629 \u062c\u0648\u0627\u0644\u064a",
                                            amountValue, null, phone, null, null, true, balance, null, 608);
                                }
                            }
                        }
                    }
                }

                // Items are collected in full before sorting, because the comparator needs the
                // whole list. The smallest element after sorting becomes the result, or null when
                // the sequence is empty.
                if (jaibFlat == null) {
                    // Generic parsing over all wallets; the first result after sorting wins
                    ListSource base = new ListSource(wallets, (byte) 0);
                    ValueParser senderFilter = new ValueParser(senderAddress, (byte) 3);
                    FilterFlow typed = new FilterFlow(base, true, senderFilter);
                    ConvertingMapper walletMapper = new ConvertingMapper((byte) 4);
                    SequenceDefaults sequenceDefault = SequenceDefaults.l;
                    MapFlow fromWallets = new MapFlow(typed, walletMapper);
                    ValueParser mapper = new ValueParser(normalized, (byte) 4);
                    SwitchingIterable iterable = new SwitchingIterable(fromWallets, mapper, (byte) 1);
                    SeqFilter filtered = new SeqFilter((byte) 28);
                    FilterFlow sequence = new FilterFlow(iterable, false, filtered);
                    ElementComparator comparator = new ElementComparator((byte) 13);
                    ArrayList sorted = new ArrayList<>();
                    FilterFlowIterator sequenceIterator = new FilterFlowIterator(sequence);
                    while (sequenceIterator.hasNext()) {
                        sorted.add(sequenceIterator.next());
                    }
                    SortUtils.O(sorted, comparator);
                    Iterator first = sorted.iterator();
                    jaibFlat = (CustomerInfo) (!first.hasNext() ? null : first.next());
                }
            }
        }

        if (jaibFlat == null) return null;

        MatchResultWrapper jaibMatch = null;
        // This check uses the raw senderAddress, not the matched wallet's number, and rereads the
        // original body.
        if (OperatorType.JAIB.matches(senderAddress)) {
            // The capture takes the shortest text after the prefix words, up to a hyphen, en dash
            // or em dash. The number must be 7, then one of 0, 1, 3, 7 or 8, then seven digits,
            // directly followed by "/Offline".
            Pattern jaibRegex = Pattern.compile("\u0645\u0646\\s+\u062d\u0633\u0627\u0628\\s+(.+?)\\s*[-\u2013\u2014]\\s*(7[01378][0-9]{7})/Offline",
                    FlagUtils.G(2));
            String jaibNormalized = normalizeDigits(body);
            Matcher jaibMatcher = jaibRegex.matcher(jaibNormalized);
            jaibMatch = MatchUtils.H(jaibMatcher, 0, jaibNormalized);
        }

        // On a match, a copy carries the captured name and number. Otherwise the parsed result
        // goes to normalizeMetadata unchanged.
        return MetadataNormalizer.normalizeMetadata(jaibMatch != null
                ? CustomerInfo.copy(jaibFlat, 0L, StringUtil.C0((String) jaibMatch.a().get(1)).toString(),
                (String) jaibMatch.a().get(2), null, null, null, null, 999) : jaibFlat);
    }

    /**
     * Copies the four values a through d into an ImmutableSnapshot in the same order.
     */
    public static final ImmutableSnapshot toImmutableSnapshot(Insets2 wk) {
        return new ImmutableSnapshot(
                wk.a,
                wk.b,
                wk.c,
                wk.d
        );
    }

    /**
     * Maps Arabic-Indic digits (U+0660 to U+0669) and Extended Arabic-Indic digits (U+06F0 to
     * U+06F9) to ASCII and leaves every other character as is. The output has the same length as
     * the input, so "٤٥" becomes "45".
     */
    public static String normalizeDigits(String input) {
        StringBuilder sbResult = new StringBuilder();
        for (int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            char arabicZero = 0x0660;
            char arabicEast = 0x06F0;
            // The offset from the block's zero gives the digit value. For example, U+0667 minus
            // U+0660 is 7, which becomes '7'.
            if (ch >= arabicZero && ch < (char) (arabicZero + 10)) {
                ch = (char) ('0' + (ch - arabicZero));
            } else if (ch >= arabicEast && ch < (char) (arabicEast + 10)) {
                ch = (char) ('0' + (ch - arabicEast));
            }
            sbResult.append(ch);
        }
        return sbResult.toString();
    }
}
