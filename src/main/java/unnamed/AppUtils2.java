/*
 * Gathers unrelated static helpers: byte codecs (deflate, inflate, little-endian integers, a font
 * table lookup), PBKDF2 hashing and AES-GCM decryption, text layout hit-testing and caret and
 * range math, pointer-state predicates, a slot-table group mover, a database read that builds a
 * receipt map, and a set of UI functions driven by a composer object. The UI functions share one
 * protocol: open a restart group, fold per-argument change bits into the flags integer, run the
 * body only when the composer says to, cache objects in remembered slots guarded by an empty
 * sentinel, and finally register a restart lambda that carries the same arguments. The text
 * helpers work on positions packed into one long, with x in the high 32 bits and y in the low 32
 * bits, as packPoint and packDragPosition produce. The class itself is abstract, so a subclass
 * must supply getViewAt and isReady.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.DragEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

/**
 * Declares no instance fields; everything apart from the two abstract hooks near the end is static
 * and can be called without an instance.
 */
public abstract class AppUtils2 {
    /** A new root job with no parent (the coroutine library's Job()). */
    public static ParentJob newParentJob() {
        return new ParentJob();
    }

    /**
     * Returns a boolean state that starts at false and survives recomposition, and keeps a
     * launched effect keyed on holder that receives both holder and that state.
     */
    public static final ObservableState rememberBooleanState(StateHolder holder, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Sentinel empty = ComposerEmpty.EMPTY;
        // A first composition finds the empty sentinel in the slot and stores a new state, and
        // later compositions get the same state object back.
        if (remembered == empty) {
            remembered = PhoneUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        // The bits of changed under mask 14 describe holder. When (changed & 14) ^ 6 exceeds 4
        // (slot 0, or bit 8 set), the composer is asked whether holder changed, and (changed & 6)
        // == 4 means the caller already reports a change. Traces: changed 0 asks the composer,
        // changed 4 forces invalid to true, and changed 2 leaves invalid false without asking.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.changed(holder) || (changed & 6) == 4;
        // This second rememberedValue call reads the slot after the state's slot, so the two
        // remember blocks must stay in this order, or the state slot would be cast to an effect.
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new ResumableTask(holder, state, null, (byte) 9);
            composer.updateRememberedValue(effect);
        }
        BackupUiKt.launchedEffect(composer, (Lambda2) effect, holder);
        return state;
    }

    /**
     * Compresses at level 1 into an in-memory buffer. The Deflater is passed to the stream
     * explicitly, so closing the stream leaves it alive, and the finally ends it to free its
     * native memory.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // try-with-resources closes the stream before the finally runs, so the final compressed
        // block and trailer are written while the Deflater is still usable.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        // The buffer is read only after close, so it holds the complete compressed output.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Inclusive on all four edges, so a point lying exactly on right or bottom counts as inside.
     * Example: left 0, right 10, top 0, bottom 5 accepts (10, 5) and rejects (10.1, 5). A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean rectContains(Rect2 rect, float f, float f2) {
        float left = rect.left;
        float right = rect.right;
        if (f <= right && left <= f) {
            float top = rect.top;
            float bottom = rect.bottom;
            if (f2 <= bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the continuation that runs function2 with first as its argument and second as its
     * completion. A function that can create its own continuation does so, with second passed
     * before first. Otherwise the completion's context decides: the empty context gets a coroutine
     * that holds no context, and any other context is stored in the dispatched one.
     */
    public static ContinuationHandle interceptContinuation(ContinuationHandle first, ContinuationHandle second, Lambda2 function2) {
        // getClass() is called only to throw NullPointerException at once when function2 is null.
        function2.getClass();
        if (function2 instanceof ContinuationCreator) {
            return ((ContinuationCreator) function2).create(second, first);
        }
        CoroutineCtx context = second.getContext();
        if (context == CoroutineDispatchers.EMPTY) {
            return new ImmediateCoroutine(second, first, function2);
        }
        return new DispatchedCoroutine(second, context, function2, first);
    }

    /**
     * Expects str as two Base64 fields split on ':' into exactly two parts: the GCM nonce first,
     * then the ciphertext with its authentication tag. A part count other than two goes to the
     * illegal-argument path with the message in the string literal.
     */
    public static String decryptAesGcm(String str, SecretKey secretKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        List parts = StringUtil.split(str, new char[]{':'}, 2);
        if (parts.size() == 2) {
            Base64.Decoder decoder = Base64.getDecoder();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the tag length in bits. doFinal throws
            // AEADBadTagException, a BadPaddingException, when the ciphertext, nonce or key do not
            // match the tag.
            cipher.init(2, secretKey, new GCMParameterSpec(128, decoder.decode((String) parts.get(0))));
            byte[] doFinal = cipher.doFinal(decoder.decode((String) parts.get(1)));
            doFinal.getClass();
            Charset charset = TextCharsets.DEFAULT;
            // The plaintext bytes are decoded with the project's default charset from
            // TextCharsets, not the platform default.
            return new String(doFinal, charset);
        }
        ThrowHelper.throwIllegalArgument("بيانات الاتصال غير صالحة");
        // This null is returned only if the helper above returns normally.
        return null;
    }

    /**
     * Derives a 256-bit key from the password str and a hex-encoded salt str2 with
     * PBKDF2-HMAC-SHA256 over 210000 iterations, and returns it as 64 lowercase hex characters.
     */
    public static String hashPbkdf2Hex(String str, String str2) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        str.getClass();
        char[] charArray = str.toCharArray();
        charArray.getClass();
        PrintAndLicenseUtilsKt.checkWindowSize(2, 2);
        // Splits str2 into two-character chunks, and an odd length leaves a final one-character
        // chunk, which is why the capacity rounds up. Example: "a1b" gives ["a1", "b"] with
        // capacity 2.
        int length = str2.length();
        int i = length / 2;
        int i2 = length % 2;
        List arrayList = new ArrayList(i2 == 0 ? i : i + 1);
        int i4 = 0;
        while (i4 >= 0 && i4 < length) {
            int i5 = i4 + 2;
            // i5 < 0 catches overflow of i4 + 2 close to Integer.MAX_VALUE, and any out-of-range
            // end is clamped to length.
            if (i5 < 0 || i5 > length) {
                i5 = length;
            }
            CharSequence subSequence = str2.subSequence(i4, i5);
            subSequence.getClass();
            arrayList.add(subSequence.toString());
            i4 = i5;
        }
        List arrayList2 = new ArrayList(Closeables.collectionSizeOrDefault(arrayList));
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            String str3 = (String) arrayList.get(index);
            PointerIcons.checkRadix(16);
            // Each chunk is parsed as base 16 and narrowed to a byte, so "ff" (255) becomes -1 and
            // "b" becomes 11. A non-hex chunk throws NumberFormatException.
            arrayList2.add(Byte.valueOf((byte) Integer.parseInt(str3, 16)));
        }
        // The boxed list is copied into a primitive array in the same order. An empty str2 gives a
        // zero-length salt, which the PBEKeySpec constructor rejects with
        // IllegalArgumentException.
        byte[] bArr = new byte[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        int i6 = 0;
        while (it.hasNext()) {
            bArr[i6] = ((Number) it.next()).byteValue();
            i6++;
        }
        // 210000 is the iteration count and 256 the key length in bits, so encoded below holds 32
        // bytes.
        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, bArr, 210000, 256);
        try {
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
            encoded.getClass();
            Appendable appendable = new StringBuilder();
            // The empty strings act as prefix, separator and suffix, so the result is the bare
            // concatenation of two-digit values. Example: bytes {0x0a, -1} give "0aff", because %x
            // on a negative Byte adds 256.
            appendable.append((CharSequence) "");
            int count = 0;
            for (byte byteValue : encoded) {
                if (++count > 1) {
                    appendable.append((CharSequence) "");
                }
                appendable.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1)));
            }
            appendable.append((CharSequence) "");
            return appendable.toString();
        } finally {
            // Clears the spec's own copy of the password even when derivation throws. The local
            // charArray is not cleared here.
            pBEKeySpec.clearPassword();
        }
    }

    /**
     * Sets bit 64 whenever bit 2 is set and returns other values unchanged. Examples: 3 gives 67,
     * 5 gives 5, and 66 stays 66.
     */
    public static int addFlagBit(int i) {
        return (i & 2) != 0 ? i | 64 : i;
    }

    /**
     * Picks the largest whole text size from 11 down to 4 at which i copies of the widest digit,
     * in bold sans-serif, fit in width f minus 4, and one line of that size fits in height f2
     * minus 2. When no size fits, the result is still 4. Non-positive sizes, or i outside 1 to 32,
     * go to the illegal-argument path.
     */
    public static float fitTextSize(float f, float f2, int i) {
        if (f > 0.0f && f2 > 0.0f && 1 <= i && i < 33) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, and style 1 of Typeface.create is bold, so measured
            // widths match bold anti-aliased drawing.
            Paint textPaint = new Paint(1);
            textPaint.setTypeface(Typeface.create("sans-serif", 1));
            for (int i2 = 11; i2 > 3; i2--) {
                float f4 = (float) i2;
                textPaint.setTextSize(f4);
                IntStepIterator digits = (IntStepIterator) new IntStepRange(0, 9, 1).iterator();
                // The digit range always yields at least one value, so this branch is reached only
                // if the range is empty. The 0 after it is returned only if the helper returns.
                if (!digits.hasMore) {
                    ThrowHelper.throwNoSuchElement();
                    return 0.0f;
                }
                // Takes the widest digit at this size, so numbers made of any digits fit.
                float max = textPaint.measureText(String.valueOf(digits.nextInt()));
                while (digits.hasMore) {
                    max = Math.max(max, textPaint.measureText(String.valueOf(digits.nextInt())));
                }
                // ascent() is negative, so descent() - ascent() is the line height. Example: f 40
                // and i 3 accept a size whose widest digit is at most 12 wide.
                if (max * ((float) i) <= f - 4.0f && textPaint.descent() - textPaint.ascent() <= f2 - 2.0f) {
                    return f4;
                }
            }
            return 4.0f;
        }
        ThrowHelper.throwIllegalArgument("Failed requirement.");
        return 0.0f;
    }

    /**
     * Returns the index of the line under the packed position j, or -1 when the point lies above
     * or below that line's band or outside 0 to width horizontally. Each test is widened by the
     * slop from scale, which is 0 when scale is null.
     */
    public static final int hitTestOffset(LineList lines, long j, ScaleProvider scale) {
        float f;
        if (scale != null) {
            f = scale.getSlop();
        } else {
            f = 0.0f;
        }
        // The low 32 bits of j hold y as raw float bits, and the high 32 bits hold x.
        int y = (int) (j & 4294967295L);
        int line = lines.getLineForVerticalPosition(Float.intBitsToFloat(y));
        // Example: with slop 8 and a line spanning 20 to 40, y 13 passes and y 11 fails. With
        // width 100, x 108 passes and x 109 fails.
        if (!(Float.intBitsToFloat(y) < lines.getLineTop(line) - f) && !(Float.intBitsToFloat(y) > lines.getLineBottom(line) + f)) {
            int x = (int) (j >> 32);
            if (!(Float.intBitsToFloat(x) < -f) && !(Float.intBitsToFloat(x) > lines.width + f)) {
                return line;
            }
        }
        return -1;
    }

    public static final int getLineForCaret(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line belongs to that line whatever z is.
        if (!(lineStart == i || lineEnd == i)) {
            return lineForOffset;
        }
        if (lineStart == i) {
            if (!z) {
                return lineForOffset;
            }
            return lineForOffset - 1;
        } else if (z) {
            return lineForOffset;
        } else {
            return lineForOffset + 1;
        }
    }

    /**
     * Maps a window position to a character offset. It converts the position to local coordinates,
     * finds the line with hitTestOffset, then asks for the offset at that line's vertical middle,
     * so a point near a line's top or bottom edge, within the slop, still resolves on that line.
     * Returns -1 when the layout or coordinates are missing or no line is hit.
     */
    public static final int getOffsetForPosition(TextState textState, long j, ScaleProvider scale) {
        LayoutResult result = textState.getLayoutResult();
        if (result != null) {
            LineList lines = result.value.paragraph;
            SelectionOwner coordinates = textState.getLayoutCoordinates();
            if (coordinates != null) {
                long local = coordinates.windowToLocal(j);
                int line = hitTestOffset(lines, local, scale);
                if (line != -1) {
                    float top = lines.getLineTop(line);
                    // withY replaces the y half of the packed local position. Example: a line with
                    // top 20 and bottom 40 is queried at y 30.
                    return lines.getOffsetForPosition(OffsetMath.withY(local, (lines.getLineBottom(line) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Packs the drag x into the high 32 bits and y into the low 32 bits as raw float bits. Masking
     * y with 0xFFFFFFFF stops sign extension from overwriting the x half.
     */
    public static final long packDragPosition(DragWrapper wrapper) {
        DragEvent dragEvent = (DragEvent) wrapper.event;
        return (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32) | (((long) Float.floatToRawIntBits(dragEvent.getY())) & 4294967295L);
    }

    /**
     * Returns the packed text range that rect covers, after shifting rect by the local position of
     * the window origin. Returns ZERO_RANGE when either the layout or the layout coordinates are
     * not available.
     */
    public static final long getOffsetPacked(TextState textState, Rect2 rect, int i) {
        InclusionStrategy strategy = Sentinel.inclusionStrategy;
        LayoutResult content = textState.getLayoutResult();
        LineList lines = content != null ? content.value.paragraph : null;
        SelectionOwner coordinates = textState.getLayoutCoordinates();
        if (lines != null && coordinates != null) {
            return lines.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), i, strategy);
        }
        return TextConstants.ZERO_RANGE;
    }

    /**
     * Joins the start of the range under rect with the end of the range under rect2. The result is
     * ZERO_RANGE when either lookup is empty, and rect2 is not looked up at all once rect has
     * failed.
     */
    public static final long getRangeBetween(TextState textState, Rect2 rect, Rect2 rect2, int i) {
        long offsetPacked = getOffsetPacked(textState, rect, i);
        if (TextConstants.isEmptyRange(offsetPacked)) {
            return TextConstants.ZERO_RANGE;
        }
        long offsetPacked2 = getOffsetPacked(textState, rect2, i);
        if (TextConstants.isEmptyRange(offsetPacked2)) {
            return TextConstants.ZERO_RANGE;
        }
        // A packed range keeps its start in the high 32 bits and its end in the low 32 bits.
        int start = (int) (offsetPacked >> 32);
        int min = Math.min(start, start);
        int end = (int) (offsetPacked2 & 4294967295L);
        return PackedRange.of(min, Math.max(end, end));
    }

    /**
     * Returns the intercepted form of a continuation, computing it once for each BaseContinuation
     * and caching it in its intercepted field, so later calls return the same object. Any other
     * continuation is returned as given.
     */
    public static ContinuationHandle getOrCreateContextWrapper(ContinuationHandle continuation) {
        continuation.getClass();
        BaseContinuation base = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                // When the context has no interceptor under INTERCEPTOR_KEY, the continuation
                // caches itself, so this lookup still runs only once.
                Interceptor interceptor = (Interceptor) base.getContext().get(UiDefaults.INTERCEPTOR_KEY);
                ContinuationHandle wrapped;
                if (interceptor != null) {
                    wrapped = new InterceptedCoroutine(interceptor, base);
                } else {
                    wrapped = base;
                }
                base.intercepted = wrapped;
                return wrapped;
            }
        }
        return continuation;
    }

    /**
     * Reports a change of text direction at offset i. Inside a line it compares the directions at
     * i and i - 1. At a line start or end it compares the paragraph direction with the direction
     * at i, so i - 1 is never read for offset 0.
     */
    public static final boolean isWordBoundary(TextLayoutInfo layout, int i) {
        LineList lines = layout.paragraph;
        int line = lines.getLineForOffset(i);
        if (i != layout.getLineStart(line) && i != lines.getLineEnd(line, false)
                ? layout.getDirectionAt(i) != layout.getDirectionAt(i - 1)
                : layout.getParagraphDirection(i) != layout.getDirectionAt(i)) {
            return true;
        }
        return false;
    }

    /**
     * Tests whether the pointer position lies outside a box whose size j packs as two ints (width
     * high, height low), widened on every side by the float slop packed in j2. The slop counts
     * only when taskConfig.type is 1 and is multiplied by 0 otherwise. Example: size 100 by 50
     * with slop 8 and type 1 keeps x 105 inside, while with type 0 x 100.5 is outside.
     */
    public static final boolean isOutOfBounds(TaskConfig taskConfig, long j, long j2) {
        int touchFactor = taskConfig.type == 1 ? 1 : 0;
        long position = taskConfig.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float factor = touchFactor;
        float slopX = Float.intBitsToFloat((int) (j2 >> 32)) * factor;
        float slopY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * factor;
        return x > (int) (j >> 32) + slopX | x < -slopX | y < -slopY | y > (int) (j & 4294967295L) + slopY;
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are the dash, start, end, connector and other
     * punctuation categories plus the initial and final quote categories. Symbols such as '+' or
     * '$' are not included.
     */
    public static final boolean isPunctuationCategory(int i) {
        int type = Character.getType(i);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    /**
     * Character.isWhitespace does not count the no-break space U+00A0 (160), so it is added
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        if (!Character.isWhitespace(i) && i != 160) {
            return false;
        }
        return true;
    }

    /**
     * Accepts whitespace or a no-break space, but not the line and paragraph separator categories
     * (13 and 14) or the line feed 10. Examples: space, tab and U+00A0 pass, while '\n' and U+2029
     * do not.
     */
    public static final boolean isSpaceChar(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    /**
     * Moves the group at index group, together with its subgroups and slot data, to the target
     * table at target.currentGroup. It then fixes parent links, data anchors, anchor objects and
     * source-information entries, optionally removes the range from the source, and returns the
     * anchors that moved. Each group takes 5 ints in groups: field 1 holds flags, field 2 the
     * parent index and field 4 the data anchor.
     */
    public static List replaceRange(ComposeSlots source, int group, ComposeSlots target, boolean byGroupRemoval, boolean advanceTarget, boolean removeFromSource) {
        int size = source.groupSize(group);
        int end = group + size;
        int dataStart = source.dataIndex(source.groups, source.groupIndexToAddress(group));
        int dataEnd = source.dataIndex(source.groups, source.groupIndexToAddress(end));
        int dataCount = dataEnd - dataStart;
        // When either bit of 0xc000000 is set in the moved root's flags, the target parent is
        // marked at the end through markGroup.
        boolean hasMarks = group >= 0 && (source.groups[source.groupIndexToAddress(group) * 5 + 1] & 0xc000000) != 0;
        // Room for size groups and dataCount slots is opened in the target before anything is
        // copied.
        target.insertGroups(size);
        target.insertSlots(dataCount, target.currentGroup);
        // Moving the source gaps past end keeps the records and slots of the range contiguous, so
        // one array copy each is enough.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = target.groups;
        int current = target.currentGroup;
        int[] sourceGroups = source.groups;
        int currentAddress = current * 5;
        // Copies the 5-int records of the range. Example: group 3 with size 2 covers ints 15 to
        // 24, ten ints in all.
        ArrayUtils.copyInto(sourceGroups, groups, currentAddress, group * 5, end * 5);
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, slots, currentSlot, dataCount);
        int parent = target.parent;
        // Only the range's root takes the target's current parent. Inner groups are shifted in the
        // loop below.
        groups[currentAddress + 2] = parent;
        // Example: group 3 copied to current 7 gives +4, so an inner group whose parent was 3 now
        // points at 7.
        int parentDelta = current - group;
        int moveEnd = current + size;
        // dataIndexDelta is the slot distance between where the copied data now sits and where the
        // first copied record's anchor points. Adding it to each record's index gives the real
        // position in the target.
        int dataIndexDelta = currentSlot - target.dataIndex(groups, current);
        int gapOwner = target.slotsGapOwner;
        int gapLength = target.slotsGapLen;
        int capacity = slots.length;
        for (int g = current; g < moveEnd; g++) {
            if (g != current) {
                groups[g * 5 + 2] += parentDelta;
            }
            int dataIndex = target.dataIndex(groups, g) + dataIndexDelta;
            int gapStart;
            // Groups after the gap owner get gap start 0, and the rest get the target's
            // slotsGapStart. dataIndexToDataAnchor re-encodes each index against that gap, the gap
            // length and the slot capacity.
            if (gapOwner < g) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            groups[g * 5 + 4] = ComposeSlots.dataIndexToDataAnchor(dataIndex, gapStart, gapLength, capacity);
            // When the loop passes the current gap owner, the owner moves one index forward; the
            // final value is written back after the loop.
            if (g == gapOwner) {
                gapOwner++;
            }
        }
        target.slotsGapOwner = gapOwner;
        // Anchors are sorted by location, so locationOf bounds the slice that lies in [group,
        // end). That slice is shifted by parentDelta, inserted into the target at its current
        // group, and then cleared from the source list.
        int startAnchor = SortedEntries.locationOf(source.anchors, group, source.getSize());
        int endAnchor = SortedEntries.locationOf(source.anchors, end, source.getSize());
        List moved;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList(endAnchor - startAnchor);
            moved = movedAnchors;
            for (int a = startAnchor; a < endAnchor; a++) {
                ParentRef anchor = (ParentRef) sourceAnchors.get(a);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = SortedEntries.locationOf(target.anchors, target.currentGroup, target.getSize());
            target.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            moved = EmptyLists.EMPTY;
        }
        if (!moved.isEmpty()) {
            // Source-information entries keyed by moved anchors follow them to the target map.
            // Nothing moves when either map is null.
            HashMap sourceInfo = source.sourceInformationMap;
            HashMap targetInfo = target.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int count = moved.size();
                for (int a = 0; a < count; a++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((ParentRef) moved.get(a));
                    if (info != null) {
                        sourceInfo.remove(moved.get(a));
                        targetInfo.put(moved.get(a), info);
                    }
                }
            }
        }
        int previousParent = target.parent;
        target.resetParent(parent);
        int parentOfGroup = source.parentOf(source.groups, group);
        boolean anchorsRemoved;
        // Source removal has three modes: none; byGroupRemoval, which steers the source cursor
        // into the parent (when there is one) and removes the group with normal cursor calls,
        // pairing each startGroup with skipToGroupEnd and endGroup; or direct removal of the group
        // records and their slots.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (byGroupRemoval) {
            boolean hasParent = parentOfGroup >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(parentOfGroup - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(group - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(group, size);
            source.removeSlots(dataStart, dataCount, group - 1);
        }
        // The range's anchors were already transferred above, so a removal that still reports
        // removed anchors is reported as an error.
        if (anchorsRemoved) {
            ErrorHelper.reportError("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int flags = groups[currentAddress + 1];
        // The target's node count grows by 1 when the moved root is itself a node (bit
        // 0x40000000), and otherwise by the count held in the low 26 bits of its flags.
        target.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // With advanceTarget, the target cursor lands just after the inserted groups and slots,
        // ready for the next insertion.
        if (advanceTarget) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + dataCount;
        }
        if (hasMarks) {
            target.markGroup(parent);
        }
        return moved;
    }

    /**
     * Sums amount over records whose paymentType equals none of the three escaped literals. The
     * total starts at 0L, so an empty list, or one with only excluded records, returns 0. A null
     * paymentType throws NullPointerException.
     */
    public static long sumExcludedAmounts(List list) {
        ArrayList included = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String paymentType = ((SaleRecord) item).paymentType;
            if (!paymentType.equals("\u0622\u062c\u0644") && !paymentType.equals("\u0645\u062c\u0627\u0646\u064a")
                    && !paymentType.equals("\u0645\u062c\u0627\u0646\u064a \u062c\u0645\u0627\u0639\u064a")) {
                included.add(item);
            }
        }
        int size = included.size();
        long total = 0L;
        for (int i = 0; i < size; i++) {
            total += ((SaleRecord) included.get(i)).amount;
        }
        return total;
    }

    /**
     * Returns the change in position since the previous event as a packed offset, or 0 when the
     * change is consumed and z is false.
     */
    public static final long getTrimmedDistance(TaskConfig taskConfig, boolean z) {
        long j = taskConfig.previousPosition;
        long d = OffsetMath.minus(taskConfig.position, j);
        if (z || !taskConfig.isConsumed()) {
            return d;
        }
        // A packed 0 is the pair (0.0f, 0.0f), because the float bits of zero are all zero.
        return 0;
    }

    /**
     * Reads each wallet receipt, joined to its optional provenance row, into a map with two kinds
     * of key: the receipt reference, and "sale-" plus the sale id for receipts that have one. A
     * sale entry merges every receipt of that sale: its combined and third flags become true if
     * any receipt set them, while phone source, suspension reason and resolution come from the
     * last receipt read.
     */
    public static ReceiptMap loadWalletReceipts(PreviewDatabase database) {
        try {
            database.getClass();
            // COALESCE turns a missing provenance row into empty strings and 0, and EXISTS yields
            // 0 or 1. The requireNonNull checks below therefore also hold for receipts without
            // provenance.
            Cursor rawQuery = database.getReadableDatabase().rawQuery("SELECT r.reference,r.sale_id,COALESCE(p.phone_source,''),COALESCE(p.combined,0),EXISTS(SELECT 1 FROM auto_message_resolutions a WHERE a.reference=r.reference) ,COALESCE(p.suspension_reason,''),COALESCE(p.resolution,'') FROM wallet_receipts r LEFT JOIN operation_provenance p ON p.reference=r.reference", null);
            ReceiptMap result;
            try {
                ReceiptMap receipts = new ReceiptMap();
                while (rawQuery.moveToNext()) {
                    boolean messageResolved = false;
                    String phoneSource = Objects.requireNonNull(rawQuery.getString(2));
                    boolean combined = rawQuery.getInt(3) == 1;
                    boolean autoResolved = rawQuery.getInt(4) == 1;
                    String suspensionReason = Objects.requireNonNull(rawQuery.getString(5));
                    String resolution = Objects.requireNonNull(rawQuery.getString(6));
                    OperationMethod provenance = new OperationMethod(phoneSource, combined, autoResolved, suspensionReason, resolution);
                    String string = rawQuery.getString(0);
                    string.getClass();
                    receipts.put(string, provenance);
                    // A receipt whose sale_id is NULL gets only its reference key.
                    if (!rawQuery.isNull(1)) {
                        // Example: two receipts of sale 42, the first combined 1 and the second
                        // combined 0, leave "sale-42" with combined true and the second receipt's
                        // strings.
                        String saleKey = "sale-" + rawQuery.getLong(1);
                        OperationMethod previous = (OperationMethod) receipts.get(saleKey);
                        boolean anyCombined = combined || previous != null && previous.combined;
                        if (autoResolved || previous != null && previous.automatic) {
                            messageResolved = true;
                        }
                        receipts.put(saleKey, new OperationMethod(phoneSource, anyCombined, messageResolved, suspensionReason, resolution));
                    }
                }
                result = receipts.build();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    BackupUiKt.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
            return result;
        } catch (Throwable th2) {
            // rethrow passes checked exceptions through unwrapped, so callers see the original
            // type.
            throw rethrow(th2);
        }
    }

    /**
     * Walks the table directory at the start of the mapped font buffer to find one table by tag,
     * then walks that table's entry list for an entry with either of two tags. It wraps the
     * little-endian data there as a table with a root position and a vtable. Any mismatch ends in
     * IOException.
     */
    public static FontMetadataTable readFontMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            // duplicate() has its own position and byte order, so the caller's buffer is left
            // untouched while this copy is moved and switched to little-endian.
            ByteBuffer duplicate = mappedByteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            int tableCount = duplicate.getShort() & 65535;
            // A header that claims more than 100 tables is treated as unreadable.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int i2 = 0;
            int i3 = 0;
            long j;
            // Each directory record is 16 bytes: tag, 4 skipped bytes, offset and 4 skipped bytes.
            // The offset is read as unsigned, and j keeps the offset of the first record with the
            // matching tag, or -1 if none matches.
            while (true) {
                if (i3 >= tableCount) {
                    j = -1L;
                    break;
                }
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                j = ((long) duplicate.getInt()) & 4294967295L;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                i3++;
            }
            if (j != -1L) {
                // Adding j - position to the position lands exactly on offset j. The 12 bytes
                // skipped after it reach a 32-bit entry count.
                int skip = (int) (j - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long j2 = ((long) duplicate.getInt()) & 4294967295L;
                // Each entry is 12 bytes: tag, offset relative to j, and a skipped int. The first
                // entry carrying either accepted tag wins.
                while (i2 < j2) {
                    int tag = duplicate.getInt();
                    long j3 = ((long) duplicate.getInt()) & 4294967295L;
                    duplicate.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        i2++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (j3 + j));
                    FontMetadataTable emojiMetadata = new FontMetadataTable();
                    // From here the data is little-endian. The int at the start is the offset to
                    // the root, and the root's first int is the distance back to its vtable, whose
                    // first short is its size. Example: a start at 1000 holding 12 gives root
                    // 1012, and if 1012 holds 8 the vtable starts at 1004.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int root = duplicate.position() + rootOffset;
                    emojiMetadata.buffer = duplicate;
                    emojiMetadata.position = root;
                    int vtable = emojiMetadata.vtableStart = root - duplicate.getInt(root);
                    emojiMetadata.vtableSize = ((ByteBuffer) emojiMetadata.buffer).getShort(vtable);
                    return emojiMetadata;
                }
            }
            // Reached when no directory tag or no inner entry matched.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked for. A -1 before i bytes
     * have arrived goes to the "Not enough bytes" illegal-state path, and i of 0 returns an empty
     * array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bArr, i2, i - i2);
            if (read >= 0) {
                i2 += read;
            } else {
                ThrowHelper.throwIllegalState(StringFormat.concat("Not enough bytes to read: ", i));
                return null;
            }
        }
        return bArr;
    }

    /**
     * Inflates exactly i compressed bytes from the stream into an output array of exactly i2
     * bytes, reading 2048 bytes at a time. A stream that ends early, malformed data, a mismatched
     * input count or an unfinished inflater all end in IllegalStateException.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int i, int i2) throws IOException {
        byte[] bArr2;
        Inflater inflater = new Inflater();
        try {
            bArr2 = new byte[i2];
            byte[] bArr = new byte[2048];
            int totalBytesRead = 0;
            int outputOffset = 0;
            // The loop also stops once the inflater finishes or asks for a preset dictionary. In
            // the dictionary case the checks below then fail.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < i) {
                int read = fileInputStream.read(bArr);
                if (read >= 0) {
                    inflater.setInput(bArr, 0, read);
                    try {
                        // Output goes in at outputOffset with only i2 - outputOffset bytes of
                        // room. When the data inflates to more than i2 bytes, the inflater never
                        // finishes and the final check fails.
                        outputOffset += inflater.inflate(bArr2, outputOffset, i2 - outputOffset);
                        // totalBytesRead counts compressed bytes. Example: i 5000 is met by reads
                        // of 2048, 2048 and 904.
                        totalBytesRead += read;
                    } catch (DataFormatException e) {
                        throw new IllegalStateException(e.getMessage());
                    }
                } else {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + i + " bytes");
                }
            }
            // Each read asks for a full 2048 bytes whatever i is, so extra data after the i bytes
            // also makes this count differ from i.
            if (totalBytesRead != i) {
                throw new IllegalStateException(("Didn't read enough bytes during decompression. expected=" + i) + " actual=" + totalBytesRead);
            } else if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the exception
            // paths.
            inflater.end();
        }
        return bArr2;
    }

    /**
     * Keeps a holder for owner's lifecycle, rebuilt when bool, obj or owner changes, and passes it
     * with owner and action to FeatureRow. Each argument has a 3-bit slot in the flags: bits 1 to
     * 2 for bool, 4 to 5 for obj, 7 to 8 for owner and 10 to 11 for action. The values 4, 32 and
     * 2048 mean changed; 2, 16, 128 and 1024 mean unchanged.
     */
    public static final void ProductInfoSection(Boolean bool, Object obj, LifecycleHolder owner, Action action, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(696924721);
        // A slot is filled by comparison only when the caller left it at zero, meaning it did not
        // know whether the value changed.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // owner's slot gets the unchanged value 128 without any comparison.
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of all four slots. 1170 means every slot is
        // known unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the previous owner is kept.
            // Otherwise owner is read from the localOwner composition local, replacing what the
            // caller passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
            }
            // ~896 clears owner's slot, bits 7 to 9, because owner was resolved here.
            int i5 = i2 & ~896;
            composer.endDefaults();
            // bool and obj are never passed down; they only decide when the holder is rebuilt.
            boolean changed = composer.changed(bool) | composer.changed(obj) | composer.changed(owner);
            Object holder = composer.rememberedValue();
            if (changed || holder == ComposerEmpty.EMPTY) {
                holder = new LifecycleOwnerHolder(owner.getLifecycle());
                composer.updateRememberedValue(holder);
            }
            // (i5 >> 3) & 896 moves action's slot from bits 10 to 12 to bits 7 to 9, the slot of
            // FeatureRow's third argument. The other slots are passed as 0, so FeatureRow compares
            // them itself.
            FeatureRow(owner, (LifecycleOwnerHolder) holder, action, composer, (i5 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleHolder owner2 = owner;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved owner2 and the original flags i, so
            // recomposing just this scope repeats the same call.
            scope.updateBlock = new ComposeLambda(bool, obj, owner2, action, i, (byte) 3);
        }
    }

    /**
     * Byte k adds (byte & 255) shifted left by 8k, so the first byte is the least significant.
     * Example: bytes 0x34, 0x12 with i 2 give 0x1234 (4660). Only i up to 8 fits in a long,
     * because a long shift uses just the low 6 bits of its distance.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] readFully = readFully(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // The & 255 stops a negative byte from sign-extending across the higher bits.
            j += ((long) (readFully[i2] & 255)) << (i2 * 8);
        }
        return j;
    }

    /**
     * A detached modifier node goes to the illegal-state path. Otherwise the owner of the node's
     * layout node is looked up and cast to View.
     */
    public static final View requireView(LayoutEdge edge) {
        if (!((UiNode) edge).node.isAttached) {
            LogHelper.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLookup.requireOwner(PrintAndLicenseUtilsKt.requireLayoutNode(edge));
    }

    /**
     * Uses the same layout as packDragPosition. Example: (1.0f, 2.0f) packs to 0x3F80000040000000.
     */
    public static final long packPoint(PointF pointF) {
        return (((long) Float.floatToRawIntBits(pointF.x)) << 32) | (((long) Float.floatToRawIntBits(pointF.y)) & 4294967295L);
    }

    /**
     * Invokes the two-argument block directly with obj and a wrapper continuation chosen by
     * context: the empty context gets a wrapper that holds no context, and any other context is
     * kept in the dispatched wrapper. The block's return value is passed back unchanged.
     */
    public static Object runSuspendBlock(Lambda2 block, Object obj, ContinuationHandle continuation) {
        block.getClass();
        CoroutineCtx context = continuation.getContext();
        ContinuationCreator wrapper = context == CoroutineDispatchers.EMPTY ? new ImmediateContextCont(continuation) : new DispatchedContextCont(continuation, context);
        Dimensions.checkArity(2, block);
        return block.invoke(obj, wrapper);
    }

    /**
     * Hands owner, the holder and a remembered callback task to observeLifecycle. The task is
     * rebuilt when owner, the holder or action changes.
     */
    public static final void FeatureRow(LifecycleHolder owner, LifecycleOwnerHolder lifecycleOwnerHolder, Action action, UiComposer composer, int i) {
        int i2;
        boolean z;
        composer.startRestartGroup(228371534);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(owner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(lifecycleOwnerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 896) == 256 means action's slot reports a change, either from the caller or
            // from the comparison above, so action is not compared again.
            if ((i2 & 896) == 256) {
                z = true;
            } else {
                z = false;
            }
            boolean f = composer.changedInstance(lifecycleOwnerHolder) | z | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (f || effect == ComposerEmpty.EMPTY) {
                effect = new LifecycleEffectTask(owner, lifecycleOwnerHolder, action, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            BackupUiKt.observeLifecycle(owner, lifecycleOwnerHolder, (Action) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the same three arguments and the original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeatureRowRestart(owner, lifecycleOwnerHolder, action, i);
        }
    }

    /**
     * Writes the low 16 bits of i, low byte first. Example: 0x1234 writes 0x34 then 0x12, and any
     * higher bits are dropped.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) i, 2);
    }

    /**
     * Shows a full-width text field for value str2 with callback action. It has a composable slot
     * built from str, another built from str3, a rounded 14 shape, fixed keyboard options, and
     * field colors that override one entry with onSurface at 16 percent alpha.
     */
    public static final void ConfirmDialog(String str, String str2, String str3, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(290714890);
        // Only str2 (32 or 16) and action (2048 or 1024) are compared here, while str and str3
        // keep the caller's bits. If the caller left their slots at 0, the mask test below never
        // equals 1170 and the body always runs.
        int i3 = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            RoundShape shape = Shapes.rounded(14.0f);
            KeyboardConfig keyboardSpec = new KeyboardConfig(9, 123);
            UiModifier modifier = BoxModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            FieldColors colors = UiDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L,
                    ColorValue.withAlpha(0.16f, 0.0f, 0.0f, 14, ((Router) composer.consume(StatusKey.LOCAL_COLORS)).onSurface),
                    0L, 0L, 0L, 0L, composer, 2147479551);
            // i3 >> 3 & 14 moves str2's slot into the first position, and i3 >> 6 & 112 moves
            // action's slot into the second, matching the field's value and callback parameters.
            TextFields.textField(str2, action, modifier, false, false, null, Closeables.composableLambda(408844336, new TextLambda(str, (byte) 25), composer), null, null, null, Closeables.composableLambda(1332444674, new TextLambda(str3, (byte) 26), composer), null, null, keyboardSpec, null, true, 0, 0, shape, colors, composer,
                    i3 >> 3 & 14 | 1573248 | i3 >> 6 & 112, 12779568, 1931192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmLambda(str, str2, str3, action, i, (byte) 7);
        }
    }

    /**
     * Emits the i lowest bytes of j, least significant first, in a single write. Example: j
     * 0x010203 with i 3 writes 03 02 01, and i of 0 writes an empty array.
     */
    public static void writeLittleEndian(OutputStream outputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((int) ((j >> (i2 * 8)) & 255));
        }
        outputStream.write(bArr);
    }

    /**
     * Draws str as 12sp text with a 20sp line height in onSurfaceVariant. str is not compared
     * here, so (i & 3) != 2 makes the body run unless the caller marked str unchanged.
     */
    public static final void SectionTitle(String str, UiComposer composer, int i) {
        composer.startRestartGroup(607996912);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long fontSize = ResourceHelper.sp(12);
            long lineHeight = ResourceHelper.sp(20);
            NotificationHelper.text(str, null, ((Router) composer.consume(StatusKey.LOCAL_COLORS)).onSurfaceVariant, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(str, i, (byte) 27);
        }
    }

    /**
     * Wraps content in a surface with corner size 22 on surfaceContainer, with a 1-wide border in
     * accent j at 14 percent alpha. The inner card receives content, j, the icon and both strings.
     * No argument is compared, so skipping depends entirely on the caller's bits: 9363 selects bit
     * 0 and the unchanged bit of five slots.
     */
    public static final void SettingItem(String str, String str2, IconPainter iconPainter, long j, ComposableLambda content, UiComposer composer, int i) {
        composer.startRestartGroup(-1074046320);
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Card.surface(null, Shapes.rounded(22.0f), ((Router) composer.consume(StatusKey.LOCAL_COLORS)).surfaceContainer, 0L, 0.0f, BackupUiKt.borderStroke(1.0f, ColorValue.withAlpha(0.14f, 0.0f, 0.0f, 14, j)), Closeables.composableLambda(124778411, new InfoCard(content, j, iconPainter, str, str2), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoCard(str, str2, iconPainter, j, content, i);
        }
    }

    /**
     * Provides two locals to content: the content color j, and the current text style merged with
     * textStyle, so nested text picks up both. j, textStyle and content are each compared when the
     * caller left their slots at 0.
     */
    public static final void ThemedContent(long j, SessionStore textStyle, Lambda2 content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-684938728);
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            FallbackProvider[] provided = new FallbackProvider[2];
            LocalKey local = NotificationHelper.LOCAL_TEXT_STYLE;
            SessionStore merged = ((SessionStore) composer.consume(local)).merge(textStyle);
            provided[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(j));
            provided[1] = local.provides(merged);
            // ((i2 >> 3) & 112) moves content's slot from the third position to the second, and
            // the 8 is added to the flags passed on.
            ContentRenderer.provideValues(provided, content, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures j, textStyle, content and the original flags.
            scope.updateBlock = new ThemeLambda(j, textStyle, content, i);
        }
    }

    /**
     * Builds the sales-policy settings screen: a column holding a header row, seven setting cards,
     * a save button, an optional status message and a centered footer. Most field states are
     * saveable and seeded by remembered factories, two switches are seeded from the "sales_policy"
     * shared preferences, and saving is done by a remembered SalesPolicySaver that receives all
     * states except the two switches and the first saveable state.
     */
    public static final void SalesPolicyScreen(int i, UiComposer composer) {
        composer.startRestartGroup(1622188970);
        // This function has no value parameters, so the second argument is simply whether i is
        // non-zero.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            // The preference holder is opened once and kept in its slot. A later change of context
            // does not reopen it.
            if (cached == empty) {
                cached = PolicyCache.open(context, null);
                composer.updateRememberedValue(cached);
            }
            PolicyHolder preference = (PolicyHolder) cached;
            // Each rememberSaveable below gets an empty inputs array and a remembered factory. The
            // factories built with preference or context are rebuilt when that object changes, as
            // the checks around each one show.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new DefaultValueFactory((byte) 7);
                composer.updateRememberedValue(factory);
            }
            ObservableState state = (ObservableState) Saveables.rememberSaveable(inputs, (Lambda0) factory, composer, 48);
            Object[] inputs1 = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object factory1 = composer.rememberedValue();
            if (contextChanged || factory1 == empty) {
                factory1 = new AppActionTask(context, (byte) 6);
                composer.updateRememberedValue(factory1);
            }
            ObservableState state2 = (ObservableState) Saveables.rememberSaveable(inputs1, (Lambda0) factory1, composer, 0);
            Object autoMessaging = composer.rememberedValue();
            if (autoMessaging == empty) {
                context.getClass();
                // autoMessaging defaults to true when the key was never written. It is read once
                // and then kept in the remembered state.
                autoMessaging = PhoneUtils.stateOf(context.getSharedPreferences("sales_policy", 0).getBoolean("autoMessaging", true));
                composer.updateRememberedValue(autoMessaging);
            }
            ObservableState autoMessagingState = (ObservableState) autoMessaging;
            Object[] inputs2 = new Object[0];
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new DefaultValueFactory((byte) 8);
                composer.updateRememberedValue(factory2);
            }
            ObservableState state4 = (ObservableState) Saveables.rememberSaveable(inputs2, (Lambda0) factory2, composer, 48);
            Object[] inputs3 = new Object[0];
            boolean preferenceChanged = composer.changedInstance(preference);
            Object factory3 = composer.rememberedValue();
            if (preferenceChanged || factory3 == empty) {
                factory3 = new ActionSetter(preference, (byte) 0);
                composer.updateRememberedValue(factory3);
            }
            ObservableState state5 = (ObservableState) Saveables.rememberSaveable(inputs3, (Lambda0) factory3, composer, 0);
            Object resolvePending = composer.rememberedValue();
            if (resolvePending == empty) {
                context.getClass();
                // resolve_pending_amounts also defaults to true and is read only on the first
                // composition.
                resolvePending = PhoneUtils.stateOf(context.getSharedPreferences("sales_policy", 0).getBoolean("resolve_pending_amounts", true));
                composer.updateRememberedValue(resolvePending);
            }
            ObservableState resolvePendingState = (ObservableState) resolvePending;
            Object[] inputs4 = new Object[0];
            boolean preferenceChanged1 = composer.changedInstance(preference);
            Object factory4 = composer.rememberedValue();
            if (preferenceChanged1 || factory4 == empty) {
                factory4 = new ActionSetter(preference, (byte) 1);
                composer.updateRememberedValue(factory4);
            }
            ObservableState state7 = (ObservableState) Saveables.rememberSaveable(inputs4, (Lambda0) factory4, composer, 0);
            Object[] inputs5 = new Object[0];
            boolean preferenceChanged2 = composer.changedInstance(preference);
            Object factory5 = composer.rememberedValue();
            if (preferenceChanged2 || factory5 == empty) {
                factory5 = new ActionSetter(preference, (byte) 2);
                composer.updateRememberedValue(factory5);
            }
            ObservableState state8 = (ObservableState) Saveables.rememberSaveable(inputs5, (Lambda0) factory5, composer, 0);
            Object[] inputs6 = new Object[0];
            boolean preferenceChanged3 = composer.changedInstance(preference);
            Object factory6 = composer.rememberedValue();
            if (preferenceChanged3 || factory6 == empty) {
                factory6 = new ActionSetter(preference, (byte) 3);
                composer.updateRememberedValue(factory6);
            }
            ObservableState state9 = (ObservableState) Saveables.rememberSaveable(inputs6, (Lambda0) factory6, composer, 0);
            Object[] inputs7 = new Object[0];
            boolean preferenceChanged4 = composer.changedInstance(preference);
            Object factory7 = composer.rememberedValue();
            if (preferenceChanged4 || factory7 == empty) {
                factory7 = new ActionSetter(preference, (byte) 4);
                composer.updateRememberedValue(factory7);
            }
            ObservableState state10 = (ObservableState) Saveables.rememberSaveable(inputs7, (Lambda0) factory7, composer, 0);
            Object[] inputs8 = new Object[0];
            boolean preferenceChanged5 = composer.changedInstance(preference);
            Object factory8 = composer.rememberedValue();
            if (preferenceChanged5 || factory8 == empty) {
                factory8 = new ActionSetter(preference, (byte) 5);
                composer.updateRememberedValue(factory8);
            }
            ObservableState state11 = (ObservableState) Saveables.rememberSaveable(inputs8, (Lambda0) factory8, composer, 0);
            // messageState starts empty and errorState false. Both go to the saver and to the
            // status block near the end.
            Object message = composer.rememberedValue();
            if (message == empty) {
                message = PhoneUtils.stateOf("");
                composer.updateRememberedValue(message);
            }
            ObservableState messageState = (ObservableState) message;
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = PhoneUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(error);
            }
            ObservableState errorState = (ObservableState) error;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillWidth = BoxModifiers.fillMaxWidth(root, 1.0f);
            ElevationSpec spacing = new ElevationSpec(16.0f, new CornerShape((byte) 3));
            HorizontalAlign alignStart = UiDefaults.alignStart;
            // Each layout node follows the same order: compute the measure policy, key hash,
            // locals and materialized modifier; start a reusable node; create it when inserting or
            // reuse it otherwise; set policy, locals, key hash and modifier; then close it with
            // end(true).
            PainterResult columnPolicy = VectorPainters.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, fillWidth);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = DefaultValues.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = DefaultValues.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LayoutKey setLocals = DefaultValues.SET_LOCALS;
            ComposerUpdater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            LayoutKey setKeyHash = DefaultValues.SET_KEY_HASH;
            ComposerUpdater.setHash(composer, hash, setKeyHash);
            HashUpdater updateHash = DefaultValues.UPDATE_HASH;
            ComposerUpdater.apply(composer, updateHash);
            LayoutKey setModifier = DefaultValues.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = UiDefaults.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ElevationSpec(12.0f, new CornerShape((byte) 3)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            UiModifier materialized2 = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, locals2);
            StringFormat.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer, updateHash);
            ComposerUpdater.set(composer, setModifier, materialized2);
            RoundShape iconShape = Shapes.rounded(18.0f);
            LocalKey colorsLocal = StatusKey.LOCAL_COLORS;
            // The header icon sits on a surface with corner size 18, tinted primary at 10 percent
            // alpha. WeightModifier(1, true) then lets the title column take the row's remaining
            // width.
            Card.surface(null, iconShape, ColorValue.withAlpha(0.1f, 0.0f, 0.0f, 14, ((Router) composer.consume(colorsLocal)).primary), 0L, 0.0f, null, BackupUiKt.iconContent, composer, 12582912, 121);
            WeightModifier weight = new WeightModifier(1.0f, true);
            PainterResult textColumnPolicy = VectorPainters.columnMeasurePolicy(new ElevationSpec(4.0f, new CornerShape((byte) 3)), alignStart, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocals();
            UiModifier materialized3 = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerUpdater.set(composer, setLocals, locals3);
            StringFormat.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer, updateHash);
            ComposerUpdater.set(composer, setModifier, materialized3);
            long titleSize = ResourceHelper.sp(23);
            TextWeight titleWeight = TextWeight.TITLE_WEIGHT;
            NotificationHelper.text("قواعد البيع والولاء", null, ((Router) composer.consume(colorsLocal)).onSurface, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long subtitleSize = ResourceHelper.sp(12);
            NotificationHelper.text("مكافآت مدروسة وعلاقة تدوم مع عملائك", null, ((Router) composer.consume(colorsLocal)).onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // These two ends close the title column and then the header row. The outer column
            // stays open until the last end(true).
            composer.end(true);
            composer.end(true);
            IconPainter messagingIcon = AppIcons.messagingIcon;
            Context context1 = context;
            // The call order of SettingItem fixes the on-screen order. The two switch cards get
            // the context and a preference-seeded state, and the other cards get saveable states.
            SettingItem("نظام المراسلة الآلي", "معالجة الأرقام المخفية", messagingIcon, BrushFactory.color(4281765088L), Closeables.composableLambda(2146157408, new ActivationContent(context1, (b21) autoMessagingState, (byte) 2), composer), composer, 28086);
            SettingItem("الكلمات الدالة للرد الآلي", "يكفي تطابق كلمة أو عبارة واحدة", messagingIcon, BrushFactory.color(4281765088L), Closeables.composableLambda(-1321255415, new OptionsRenderer(state, state2, (byte) 0), composer), composer, 28086);
            IconPainter moneyIcon = AppIcons.moneyIcon;
            SettingItem("نظام حل المبالغ المعلّقة", "تجميع رصيد العميل واختيار أقرب باقة", moneyIcon, BrushFactory.color(4293173537L), Closeables.composableLambda(-1613641240, new ActivationContent(context1, (b21) resolvePendingState, (byte) 3), composer), composer, 28086);
            SettingItem("الحد الأعلى للحوالات", "الحوالات التي يتعامل معها التطبيق", moneyIcon, BrushFactory.color(4293173537L), Closeables.composableLambda(-1906027065, new OptionsRenderer(state5, state4, (byte) 1), composer), composer, 28086);
            SettingItem("نقاط الولاء", "تُحتسب من قيمة المشتريات المدفوعة", AppIcons.loyaltyIcon, BrushFactory.color(4281765088L), Closeables.composableLambda(2096554406, new ContentLambda(state7, (byte) 19), composer), composer, 28086);
            SettingItem("الكروت المجانية", "حدّد شروط مكافأة العميل", AppIcons.freeCardIcon, BrushFactory.color(4288050389L), Closeables.composableLambda(1804168581, new OptionsRenderer(state8, state9, (byte) 2), composer), composer, 28086);
            SettingItem("البيع الآجل", "ضوابط واضحة للمديونية", moneyIcon, BrushFactory.color(4281837982L), Closeables.composableLambda(1511782756, new OptionsRenderer(state10, state11, (byte) 3), composer), composer, 28086);
            // The saver is rebuilt when any state it reads, the preference or the context changes.
            // errorState and messageState are not checked because they are remembered once and
            // stay the same objects.
            boolean changed = composer.changed(state7) | composer.changed(state8) | composer.changed(state9) | composer.changed(state10) | composer.changed(state11) | composer.changed(state5) | composer.changed(state4) | composer.changedInstance(preference)
                    | composer.changedInstance(context1) | composer.changed(state2);
            Object saver = composer.rememberedValue();
            if (changed || saver == empty) {
                SalesPolicySaver salesPolicySaver = new SalesPolicySaver(preference, context1, state7, state8, state9, state10, state11, state5, state4, state2, errorState, messageState);
                composer.updateRememberedValue(salesPolicySaver);
                saver = salesPolicySaver;
            }
            // The button fills the width with a minimum height of 54, and its click runs the
            // remembered saver.
            PointerIcons.button((Lambda0) saver, BoxModifiers.heightIn(BoxModifiers.fillMaxWidth(root, 1.0f), 54.0f, 0.0f, 2), false, Shapes.rounded(16.0f), null, null, null, null, BackupUiKt.saveButtonContent, composer, 805306416, 500);
            // The status surface appears only for a non-empty message. Each branch opens a replace
            // group with its own key so their slots stay apart, and the inner pair picks the error
            // color when errorState is true and primary otherwise.
            if (((String) messageState.getValue()).length() > 0) {
                composer.startReplaceGroup(1205545786);
                RoundShape messageShape = Shapes.rounded(14.0f);
                long messageColor;
                if ((Boolean) errorState.getValue()) {
                    composer.startReplaceGroup(1205548121);
                    messageColor = ((Router) composer.consume(colorsLocal)).error;
                } else {
                    composer.startReplaceGroup(1205549307);
                    messageColor = ((Router) composer.consume(colorsLocal)).primary;
                }
                composer.end(false);
                Card.surface(null, messageShape, ColorValue.withAlpha(0.08f, 0.0f, 0.0f, 14, messageColor), 0L, 0.0f, null, Closeables.composableLambda(-1858151298, new StatusLambda(messageState, errorState, (byte) 3), composer), composer, 12582912, 121);
            } else {
                composer.startReplaceGroup(-1292052754);
            }
            composer.end(false);
            long footerSize = ResourceHelper.sp(12);
            long footerColor = ((Router) composer.consume(colorsLocal)).onSurfaceVariant;
            HorizontalAlign centerHorizontally = UiDefaults.alignCenterHorizontally;
            NotificationHelper.text("تُطبّق القواعد عند تأكيد البيع.", new TextHolder(centerHorizontally), footerColor, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the flags are captured, since the screen takes no other arguments.
            scope.updateBlock = new MultiActionLambda(i, (byte) 25);
        }
    }

    /**
     * After normalizeDigits, the Arabic decimal separator U+066B is replaced with '.', so a
     * decimal written with that separator can then be parsed with a dot.
     */
    public static final String normalizeArabicDecimal(String str) {
        String str2 = PhoneUtils.normalizeDigits(str).replace('\u066b', '.');
        str2.getClass();
        return str2;
    }

    public static final void ToggleButton(ContentSlot rowScope, boolean selected, Lambda0 onClick, TextStyleSet style, UiModifier modifier, boolean enabled, ToggleColors colors, StrokeBorder border, Insets contentPadding, Lambda2 icon, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(1532041126);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(style) ? 2048 : 1024;
        }
        // Slots from modifier onward are not compared; fixed bit patterns are OR-ed in. The
        // 0x180000 and 0xc00000 tests only check whether the caller already filled those slots.
        int i3 = 0x36000 | i2;
        if ((0x180000 & i) == 0) {
            i3 = 0xb6000 | i2;
        }
        int i4 = 0x36000000 | ((0xc00000 & i) == 0 ? i3 | 0x400000 : i3);
        StrokeBorder borderOut;
        ToggleColors colorsOut;
        Lambda2 iconOut;
        Insets paddingOut;
        UiModifier modifierOut;
        // 0x12492493 selects bit 0 and the unchanged bit of ten slots. Equality with 306783378,
        // which is 0x12492492, means all ten are known unchanged, and only then is the body
        // skipped.
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            composer.startDefaults();
            int i5;
            // With bit 0 set and valid defaults, every optional argument is kept as passed.
            // Otherwise defaults replace them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsOut = colors;
                borderOut = border;
                paddingOut = contentPadding;
                iconOut = icon;
                i5 = i4 & 0xfe07ffff;
                modifierOut = modifier;
            } else {
                ToggleDefaults defaults = ToggleDefaults.INSTANCE;
                Router palette = (Router) composer.consume(StatusKey.LOCAL_COLORS);
                // The default colors are computed once from the color tokens and cached on the
                // palette object, so later calls with the same palette reuse them.
                colorsOut = palette.cachedToggleColors;
                if (colorsOut == null) {
                    ColorToken selectedContainer = Tokens.selectedContainer;
                    long d = StatusKey.fromToken(palette, selectedContainer);
                    long d1 = StatusKey.fromToken(palette, Tokens.selectedContent);
                    ColorToken outline = Tokens.outline;
                    long d2 = StatusKey.fromToken(palette, outline);
                    long transparent = ColorValue.TRANSPARENT;
                    long d3 = StatusKey.fromToken(palette, Tokens.unselectedContent);
                    long d4 = StatusKey.fromToken(palette, outline);
                    long d5 = StatusKey.fromToken(palette, selectedContainer);
                    ColorToken disabled = Tokens.disabledColor;
                    long d6 = StatusKey.fromToken(palette, disabled);
                    float disabledAlpha = Tokens.disabledContainerAlpha;
                    long b = ColorValue.withAlpha(disabledAlpha, 0.0f, 0.0f, 14, d6);
                    long d7 = StatusKey.fromToken(palette, outline);
                    float outlineAlpha = Tokens.disabledOutlineAlpha;
                    long b1 = ColorValue.withAlpha(outlineAlpha, 0.0f, 0.0f, 14, d7);
                    long b2 = ColorValue.withAlpha(disabledAlpha, 0.0f, 0.0f, 14, StatusKey.fromToken(palette, disabled));
                    long b4 = ColorValue.withAlpha(outlineAlpha, 0.0f, 0.0f, 14, StatusKey.fromToken(palette, outline));
                    colorsOut = new ToggleColors(d, d1, d2, transparent, d3, d4, d5, b, b1, transparent, b2, b4);
                    palette.cachedToggleColors = colorsOut;
                }
                // The default border uses the checked border color when selected and the unchecked
                // border color otherwise.
                long borderColor = selected ? colorsOut.checkedBorder : !selected ? colorsOut.uncheckedBorder : colorsOut.disabledBorder;
                borderOut = BackupUiKt.borderStroke(ToggleDefaults.borderWidth, borderColor);
                paddingOut = ToggleDefaults.contentPadding;
                ComposableBlock checkIcon = Closeables.composableLambda(-643804033, new CheckIconLambda(selected), composer);
                ModifierRoot root = ModifierRoot.INSTANCE;
                i5 = i4 & 0xfe07ffff;
                modifierOut = root;
                iconOut = checkIcon;
                // On this path enabled is forced to true and the modifier to the empty root,
                // replacing the caller's values.
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579561419);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new StateHolder();
                composer.updateRememberedValue(remembered);
            }
            StateHolder interactions = (StateHolder) remembered;
            composer.end(false);
            colorsOut.getClass();
            long containerColor;
            // Colors follow the enabled and selected pair: both set gives checked; enabled only
            // gives unchecked; selected only gives disabled checked; neither gives disabled
            // unchecked.
            if (enabled && selected) {
                containerColor = colorsOut.checkedContainer;
            } else {
                containerColor = enabled && !selected ? colorsOut.uncheckedContainer : !enabled && selected ? colorsOut.disabledCheckedContainer : colorsOut.disabledUncheckedContainer;
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = colorsOut.checkedContent;
            } else {
                contentColor = enabled && !selected ? colorsOut.uncheckedContent : !enabled && selected ? colorsOut.disabledCheckedContent : colorsOut.disabledUncheckedContent;
            }
            Object pressValue = composer.rememberedValue();
            IntState pressState = (IntState) (pressValue == empty ? StringFormat.createIntState(0, composer) : pressValue);
            boolean interactionsChanged = composer.changed(interactions);
            Object effect = composer.rememberedValue();
            // The effect task gets interactions and pressState and is recreated only when
            // interactions changes.
            if (interactionsChanged || effect == empty) {
                effect = new ResumableTask(interactions, pressState, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            BackupUiKt.launchedEffect(composer, (Lambda2) effect, interactions);
            // The modifier chain is: row weight 1 on modifierOut, then a decoration driven by
            // pressState and selected, then the minimum size from Alignments.minWidth and
            // minHeight.
            UiModifier decorated = BoxModifiers.sizeIn(DrawModifiers.decorate(rowScope.weight(modifierOut, 1.0f), new PaddingLambda((byte) 2, pressState, selected)), Alignments.minWidth, Alignments.minHeight);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SeqFilter((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Card.toggleSurface(selected, onClick, Semantics.semantics(decorated, false, (Action) semanticsBlock), enabled, style, containerColor, contentColor, 0.0f, borderOut, interactions,
                    Closeables.composableLambda(-1208080836, new ContentWrapper(iconOut, content, paddingOut, (byte) 1), composer), composer,
                    i5 >> 3 & 0x7e | i5 >> 6 & 0x1c00 | 0xe000 & i5 << 3, 384);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            colorsOut = colors;
            borderOut = border;
            paddingOut = contentPadding;
            iconOut = icon;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved defaults, so a scoped recomposition reuses
            // the same colors, border, padding and icon.
            scope.updateBlock = new ScreenContentRenderer(rowScope, selected, onClick, style, modifierOut, enabled, colorsOut, borderOut, paddingOut, iconOut, content, i);
        }
    }

    /**
     * Centers the label and content in a box padded by padding, and provides the label font style
     * and a fast spatial motion spec to them. All three arguments are compared.
     */
    public static final void LabeledRow(Lambda2 label, ComposableBlock content, Insets padding, UiComposer composer, int i) {
        composer.startRestartGroup(-1069265073);
        int i2 = (composer.changedInstance(label) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BoxAlign center = UiDefaults.alignCenter;
            UiModifier modifier = BrushFactory.padding(ModifierRoot.INSTANCE, padding);
            BoxPolicy policy = BoxPolicies.boxMeasurePolicy(center, false);
            int hash = BrushFactory.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = DefaultValues.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.SET_MEASURE_POLICY, policy);
            ComposerUpdater.set(composer, DefaultValues.SET_LOCALS, locals);
            LayoutKey setKeyHash = DefaultValues.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the stored hash differs, so an
            // unchanged node gets no write.
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), hash)) {
                StringFormat.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerUpdater.set(composer, DefaultValues.SET_MODIFIER, materialized);
            SessionStore textStyle = TextTokens.resolve(Tokens.labelFont, composer);
            MotionSpec motion = PrintUtils.motionSpecOf(AnimationSpeedPreset.FastSpatial, composer);
            // The content lambda carries label, content and the motion spec.
            NotificationHelper.provideTextStyle(textStyle, Closeables.composableLambda(-1372614088, new ContentWrapper(label, content, motion, (byte) 2), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures label, content, padding and the original flags.
            scope.updateBlock = new ItemLambda(label, content, padding, i, (byte) 22);
        }
    }

    /**
     * Searches the layout node's modifier chain, from head toward its children, for the first node
     * that provides a semantics config (kind bit 8), looking inside delegating nodes along the
     * way. It wraps that node with the layout node's config, or with an empty config.
     */
    public static final SemanticsNodeInfo findNearestNode(UiLayoutNode layoutNode, boolean z) {
        ModifierNode head = layoutNode.nodes.head;
        // The aggregate kind set of head covers head and every later node, so a value of 0 means
        // no node in the chain has kind 8 and the walk is skipped.
        int aggregate = head.getAggregateChildKindSet() & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.child) {
                if ((head.getKindSet() & 8) != 0) {
                    ModifierNode current = head;
                    ListHolder stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsConfigProvider) {
                            found = current;
                            break search;
                        }
                        // A delegating node's kind-8 delegates are visited depth first. The first
                        // one becomes current directly; from the second on, the first match and
                        // every later match go onto a stack with room for 16 to start.
                        if ((current.getKindSet() & 8) != 0 && current instanceof BaseScreenFragment) {
                            ModifierNode delegate = ((BaseScreenFragment) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.getKindSet() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ListHolder(new UiNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is examined directly instead of going through the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Once the current node is used up, popOrNull supplies the next stacked
                        // node. The inner loop ends when that gives null.
                        current = PrintAndLicenseUtilsKt.popOrNull(stack);
                    }
                }
                // The walk stops once no later node carries kind 8.
                if ((head.getAggregateChildKindSet() & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsConfigProvider) found).node;
        SemanticsConfig config = layoutNode.getSemanticsConfig();
        // A layout node without its own config gets a new empty SemanticsConfig.
        SemanticsConfig config2 = config == null ? new SemanticsConfig() : config;
        return new SemanticsNodeInfo(semanticsNode, z, layoutNode, config2);
    }

    /**
     * Lays content out in a row whose children overlap by the border width, because the spacing is
     * -f. f is replaced by ToggleDefaults.borderWidth whatever the caller passed, and the row has
     * a default minimum height of 40 and takes its minimum intrinsic height.
     */
    public static final void ListContainer(UiModifier modifier, float f, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(2041406825);
        // f's slot gets fixed bits instead of a comparison, because the body overwrites f.
        int i2 = i | 0x30;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            f = ToggleDefaults.borderWidth;
            UiModifier modifier2 = BackupUiKt.intrinsicHeight(BoxModifiers.defaultMinSize(Semantics.semantics(modifier, false, new SeqFilter((byte) 24)), 0.0f, 40.0f, 1), IntrinsicMode.Min);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ElevationSpec(-f, new CornerShape((byte) 3)), UiDefaults.alignCenterVertically, composer, 48);
            int hash = BrushFactory.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier2);
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactory nodeFactory = DefaultValues.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, DefaultValues.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, DefaultValues.SET_LOCALS, locals);
            LayoutKey setKeyHash = DefaultValues.SET_KEY_HASH;
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), hash)) {
                StringFormat.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerUpdater.set(composer, DefaultValues.SET_MODIFIER, materialized);
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.EMPTY) {
                // One SegmentedRowScope instance is remembered and passed to content as its scope.
                slot = new SegmentedRowScope();
                composer.updateRememberedValue(slot);
            }
            content.invoke((ContentSlot) slot, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the overwritten f, so a restart gets the border width.
            scope.updateBlock = new RowLambda(modifier, f, content, i);
        }
    }

    /**
     * Compares all four arguments, then asks obj, cast to ItemContainer, to render obj2 through a
     * content lambda that carries the index i, itemScope and obj2.
     */
    public static final void ItemRow(LayoutItemMap itemScope, Object obj, int i, Object obj2, UiComposer composer, int i2) {
        composer.startRestartGroup(1439843069);
        int i3 = (composer.changed(itemScope) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(obj2) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ((ItemContainer) obj).item(obj2, Closeables.composableLambda(980966366, new ItemContentLambda(i, itemScope, obj2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRowRestart(itemScope, obj, i, obj2, i2);
        }
    }

    public static EmptyRoot createEmpty() {
        return new EmptyRoot(null);
    }

    /**
     * Adjusts offset i for an item of size i2 inside extent i3, with z choosing the mirrored
     * rules. When i2 is at least i3, the result is 0 with z and i3 - i2 without it. Traces with i2
     * 60 and i3 100: z false gives 70→10, 50→0, 30→30; z true gives 30→30, 50→40, 70→10.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        // Without z, an offset at or beyond i2 returns i - i2. With z, an offset below i3 - i2
        // falls through and is returned unchanged.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            // Reached only when the first test fails. Without z, an offset at or past i3 - i2
            // gives 0; with z, an offset below i2 gives i3 - i2.
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    /**
     * Uses the shoelace formula for the triangle (f, f2), (f3, f4), (f5, f6), taking half the
     * absolute cross product. Arrays shorter than 6 give 0, and later elements are ignored.
     * Example: (0,0), (4,0), (0,3) gives 12 / 2 = 6.
     */
    public static float computeTriangleArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = (((f2 * f5) + (f * f4) + (f3 * f6)) - (f4 * f5) - (f2 * f3)) - (f * f6);
        return (f7 < 0.0f ? -f7 : f7) * 0.5f;
    }

    /**
     * True only for a pointer that is pressed now, was not pressed before, and is not consumed.
     */
    public static final boolean isTrailingHandle(TaskConfig taskConfig) {
        return (taskConfig.isConsumed() || taskConfig.previousPressed || !taskConfig.pressed) ? false : true;
    }

    /**
     * True for a pointer that is pressed now and was not before, whether or not it is consumed.
     */
    public static final boolean isLeadingHandle(TaskConfig taskConfig) {
        return (taskConfig.previousPressed || !taskConfig.pressed) ? false : true;
    }

    /**
     * True only for a pointer released in this event that is not consumed.
     */
    public static final boolean isAnchoredHandle(TaskConfig taskConfig) {
        return (taskConfig.isConsumed() || !taskConfig.previousPressed || taskConfig.pressed) ? false : true;
    }

    /**
     * True for a pointer released in this event, whether or not it is consumed.
     */
    public static final boolean isHandleVisible(TaskConfig taskConfig) {
        return (!taskConfig.previousPressed || taskConfig.pressed) ? false : true;
    }

    public abstract View getViewAt(int i);

    public abstract boolean isReady();

    /**
     * Throws any Throwable unchanged: the unchecked cast to T lets a checked exception leave a
     * method that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow(th) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** The mean of values (Floats), as Kotlin's average: NaN when there are none. */
    public static final double average(ArrayList values) {
        double sum = 0.0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        // Emptiness is checked after the loop, so an empty list never divides and returns NaN.
        // Elements that are not Numbers throw ClassCastException in the loop.
        return values.isEmpty() ? Double.NaN : sum / values.size();
    }
}
