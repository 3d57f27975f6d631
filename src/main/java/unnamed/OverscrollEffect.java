/*
 * Draws platform EdgeEffect overscroll effects around a piece of content, in one of two modes
 * fixed by which constructor ran. Mode 0 draws the content, then draws up to four edge effects
 * straight onto the frame canvas, each rotated to its edge and shifted by the e91 padding. Mode 1
 * records the effects and the content into a lazily created RenderNode, enlarged along an axis
 * with no active effect, then draws that node back. On a canvas without hardware acceleration it
 * only finishes the effects and draws the content. Both modes pass the size to state.i first and
 * call state.d() when a tracked edge draw returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffect extends BaseScreenFragment implements j50 {
    /**
     * Set to 0 by the four-argument constructor and to 1 by the three-argument one; draw() sends 0
     * to the direct path and every other value to the RenderNode path.
     */
    public final byte variant;
    /**
     * Holds the effects drawn here; its fields d to k are tested with c60.f or c60.g before each
     * draw, and mode 1 creates and stores a null h, i, j or k through a(d81) when it needs one.
     */
    public final c60 edgeEffects;
    // Holds the glow padding (e91) for variant 0 and the lazily created RenderNode for variant 1.
    public Object renderNode;
    /**
     * Receives the content size through i() on each frame and is called through d() when a tracked
     * effect draw returns true; in mode 1 its c() supplies the packed pair whose halves become
     * pull positions.
     */
    public final v6 state;

    /**
     * Mode 1: renderNode stays null until getRenderNode() first creates it.
     */
    public OverscrollEffect(n12 coroutineScope, v6 androidOverscrollDelegate, c60 edgeEffects) {
        super();
        this.variant = 1;
        this.state = androidOverscrollDelegate;
        this.edgeEffects = edgeEffects;
        M0(coroutineScope);
    }

    /**
     * Mode 0: the padding is kept in renderNode and cast back to e91 in draw().
     */
    public OverscrollEffect(n12 coroutineScope, v6 androidOverscrollDelegate, c60 edgeEffects, e91 padding) {
        super();
        this.variant = 0;
        this.state = androidOverscrollDelegate;
        this.edgeEffects = edgeEffects;
        this.renderNode = padding;
        M0(coroutineScope);
    }

    /**
     * Draws one effect with an optional rotation about the canvas origin; save and restoreToCount
     * bracket the rotation so it does not carry into later draws on the same canvas, and a zero
     * angle skips that work. Returns EdgeEffect.draw's result, which is true while the effect
     * still needs redrawing.
     */
    public static boolean drawEdgeEffect(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees != 0.0f) {
            int save = canvas.save();
            canvas.rotate(degrees);
            boolean draw = edgeEffect.draw(canvas);
            canvas.restoreToCount(save);
            return draw;
        }
        return edgeEffect.draw(canvas);
    }

    /**
     * Rotates first and then translates, so the offset is measured along the rotated axes; for
     * example 270 degrees with offset (-2000, 0) on content 2000 high puts the effect's origin at
     * the bottom-left corner and runs it up the left edge.
     */
    public static boolean drawEdgeEffectAt(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        canvas.translate(x, y);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override // unnamed.j50
    public final void draw(hp0 contentDrawScope) {
        boolean drawEdgeEffectAt;
        boolean drawEdgeEffectAt2;
        boolean drawEdgeEffectAt3;
        boolean drawEdgeEffectAt4;
        c60 edgeEffects = this.edgeEffects;
        v6 state = this.state;
        switch (this.variant) {
            // Direct path: nothing is recorded; each effect is drawn onto the canvas that h4.a
            // returns for the draw context, after the content so the effects land on top of it.
            case 0: {
                vm drawScope = contentDrawScope.d;
                // The size reaches state before the fw1.c check, so state gets it on every frame,
                // including frames that draw no effect.
                state.i(drawScope.c());
                // When fw1.c reports true for the size, only the content is drawn and no effect is
                // touched.
                if (fw1.c(drawScope.c())) {
                    contentDrawScope.a();
                    return;
                }
                contentDrawScope.a();
                state.d.getValue();
                Canvas canvas = h4.a(drawScope.e.f());
                e91 padding = (e91) this.renderNode;
                // Left edge: rotated 270 and moved by minus the height, then pushed in from the
                // left by padding.a for the current layout direction, converted through
                // contentDrawScope.z.
                if (c60.f(edgeEffects.f)) {
                    EdgeEffect effect = edgeEffects.c();
                    float offsetX = -Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    float offsetY = contentDrawScope.z(padding.a(contentDrawScope.getLayoutDirection()));
                    drawEdgeEffectAt = drawEdgeEffectAt(270.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL), effect, canvas);
                } else {
                    drawEdgeEffectAt = false;
                }
                // Top edge: no rotation, only moved down by padding.b; this and each later edge OR
                // their result into drawEdgeEffectAt, so a true from any one edge is kept.
                if (c60.f(edgeEffects.d)) {
                    EdgeEffect effect = edgeEffects.e();
                    float offsetY = contentDrawScope.z(padding.b);
                    drawEdgeEffectAt2 = drawEdgeEffectAt(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL), effect, canvas);
                    if (drawEdgeEffectAt2 || drawEdgeEffectAt) {
                        drawEdgeEffectAt = true;
                    }
                }
                // Right edge: rotated 90, so an along-axis offset of padding minus width places
                // the effect at x = width - padding; for example, if hy0.C gives 1080 and the
                // padding is 0, the packed offset is (0, -1080).
                if (c60.f(edgeEffects.g)) {
                    EdgeEffect effect = edgeEffects.d();
                    int width = hy0.C(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                    float offsetY = contentDrawScope.z(padding.b(contentDrawScope.getLayoutDirection())) + -(float) width;
                    drawEdgeEffectAt3 = drawEdgeEffectAt(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL), effect, canvas);
                    if (drawEdgeEffectAt3 || drawEdgeEffectAt) {
                        drawEdgeEffectAt = true;
                    }
                }
                // Bottom edge: rotated 180 and moved by minus the width and minus the height plus
                // padding.d, which puts the origin at the bottom-right corner, raised by that
                // padding, with the effect running leftward.
                if (c60.f(edgeEffects.e)) {
                    EdgeEffect effect = edgeEffects.b();
                    float bottomPadding = contentDrawScope.z(padding.d);
                    float offsetX = -Float.intBitsToFloat((int) (drawScope.c() >> 32));
                    float offsetY = (-Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) + bottomPadding;
                    drawEdgeEffectAt4 = drawEdgeEffectAt(180.0f, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xffffffffL), effect, canvas);
                    if (drawEdgeEffectAt4 || drawEdgeEffectAt) {
                        drawEdgeEffectAt = true;
                    }
                }
                if (drawEdgeEffectAt) {
                    state.d();
                }
                return;
            }
            // RenderNode path: the effects and the content are recorded into one node, which is
            // then drawn onto the frame canvas.
            default: {
                vm drawScope = contentDrawScope.d;
                state.i(drawScope.c());
                Canvas canvas = h4.a(drawScope.e.f());
                state.d.getValue();
                if (fw1.c(drawScope.c())) {
                    contentDrawScope.a();
                    return;
                }
                // Drawing a RenderNode needs a hardware-accelerated canvas, so otherwise every
                // existing effect among the eight fields is finished, and none is created, before
                // the content is drawn plainly.
                if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = edgeEffects.d;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeEffects.e;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeEffects.f;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeEffects.g;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeEffects.h;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeEffects.i;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeEffects.j;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeEffects.k;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    contentDrawScope.a();
                    return;
                }
                // Widening margin: 30 passed through contentDrawScope.z, used below both to
                // enlarge the node and to shift the content inside it.
                float inset = contentDrawScope.z(30.0f);
                // An axis counts as active if a main effect passes c60.f or a secondary effect
                // passes c60.g; d, e, h and i form the vertical group, and f, g, j and k the
                // horizontal one.
                boolean hasVerticalEffects = c60.f(edgeEffects.d) || c60.g(edgeEffects.h) || c60.f(edgeEffects.e) || c60.g(edgeEffects.i);
                boolean hasHorizontalEffects = c60.f(edgeEffects.f) || c60.g(edgeEffects.j) || c60.f(edgeEffects.g) || c60.g(edgeEffects.k);
                // The node is enlarged only along an axis with no active effect. If both axes are
                // active it keeps the canvas size; if only vertical, 2 * hy0.C(inset) is added to
                // the width; if only horizontal, it is added to the height; if neither, the
                // content is drawn directly. With a 1080 x 2000 canvas and hy0.C(inset) = 90,
                // vertical-only effects give 1260 x 2000.
                if (hasVerticalEffects && hasHorizontalEffects) {
                    vk0.o(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                } else if (hasVerticalEffects) {
                    vk0.o(getRenderNode(), (hy0.C(inset) * 2) + canvas.getWidth(), canvas.getHeight());
                } else {
                    if (!hasHorizontalEffects) {
                        contentDrawScope.a();
                        return;
                    }
                    vk0.o(getRenderNode(), canvas.getWidth(), (hy0.C(inset) * 2) + canvas.getHeight());
                }
                // Everything between beginRecording and endRecording draws into recordingCanvas,
                // not the frame canvas.
                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                // Each secondary effect (j, h, k, i) is drawn once, at the angle opposite its main
                // effect's, and finished at once; its draw result is not counted toward state.d().
                // A null one is created through a(d81) and stored for reuse.
                boolean hasPendingHorizontalEffect = c60.g(edgeEffects.j);
                d81 horizontal = d81.Horizontal;
                if (hasPendingHorizontalEffect) {
                    EdgeEffect effect = edgeEffects.j;
                    if (effect == null) {
                        effect = edgeEffects.a(horizontal);
                        edgeEffects.j = effect;
                    }
                    drawEdgeEffect(90.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (c60.f(edgeEffects.f)) {
                    EdgeEffect effect = edgeEffects.c();
                    drawEdgeEffectAt4 = drawEdgeEffect(270.0f, effect, recordingCanvas);
                    // When c60.g also holds for f, f's pull is passed to j: on API 31 and up the
                    // distance is read with z5.d and applied with z5.f; below that the distance is
                    // 0 and onPull is used. Because j was drawn and finished earlier in this call,
                    // the pull set here is drawn on a later call.
                    if (c60.g(edgeEffects.f)) {
                        // The fraction is the low 32 bits of state.c() read as a float.
                        float fraction = Float.intBitsToFloat((int) (state.c() & 0xffffffffL));
                        EdgeEffect target = edgeEffects.j;
                        if (target == null) {
                            target = edgeEffects.a(horizontal);
                            edgeEffects.j = target;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = z5.d(effect);
                        } else {
                            distance = 0.0f;
                        }
                        // At 270 degrees the effect's own axis runs opposite to the screen's y
                        // axis, so the position is flipped: a fraction of 0.25 becomes 0.75. The
                        // 180-degree bottom edge flips the same way, while the top and right edges
                        // pass the fraction unchanged.
                        float displacement = 1.0f - fraction;
                        if (sdkInt >= 31) {
                            z5.f(target, distance, displacement);
                        } else {
                            target.onPull(distance, displacement);
                        }
                    }
                } else {
                    drawEdgeEffectAt4 = false;
                }
                boolean hasPendingVerticalEffect = c60.g(edgeEffects.h);
                d81 vertical = d81.Vertical;
                if (hasPendingVerticalEffect) {
                    EdgeEffect effect = edgeEffects.h;
                    if (effect == null) {
                        effect = edgeEffects.a(vertical);
                        edgeEffects.h = effect;
                    }
                    drawEdgeEffect(180.0f, effect, recordingCanvas);
                    effect.finish();
                }
                // Top main effect at 0 degrees; when c60.g holds for d, h is pulled with the high
                // 32 bits of state.c(), unflipped.
                if (c60.f(edgeEffects.d)) {
                    EdgeEffect effect = edgeEffects.e();
                    drawEdgeEffectAt3 = drawEdgeEffect(0.0f, effect, recordingCanvas);
                    if (drawEdgeEffectAt3 || drawEdgeEffectAt4) {
                        drawEdgeEffectAt4 = true;
                    }
                    if (c60.g(edgeEffects.d)) {
                        float fraction = Float.intBitsToFloat((int) (state.c() >> 32));
                        EdgeEffect target = edgeEffects.h;
                        if (target == null) {
                            target = edgeEffects.a(vertical);
                            edgeEffects.h = target;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = z5.d(effect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdkInt >= 31) {
                            z5.f(target, distance, fraction);
                        } else {
                            target.onPull(distance, fraction);
                        }
                    }
                }
                // Right secondary k is drawn at 270; the right main effect follows at 90 and pulls
                // k with the low-half fraction, unflipped.
                if (c60.g(edgeEffects.k)) {
                    EdgeEffect effect = edgeEffects.k;
                    if (effect == null) {
                        effect = edgeEffects.a(horizontal);
                        edgeEffects.k = effect;
                    }
                    drawEdgeEffect(270.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (c60.f(edgeEffects.g)) {
                    EdgeEffect effect = edgeEffects.d();
                    drawEdgeEffectAt2 = drawEdgeEffect(90.0f, effect, recordingCanvas);
                    if (drawEdgeEffectAt2 || drawEdgeEffectAt4) {
                        drawEdgeEffectAt4 = true;
                    }
                    if (c60.g(edgeEffects.g)) {
                        float fraction = Float.intBitsToFloat((int) (state.c() & 0xffffffffL));
                        EdgeEffect target = edgeEffects.k;
                        if (target == null) {
                            target = edgeEffects.a(horizontal);
                            edgeEffects.k = target;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = z5.d(effect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdkInt >= 31) {
                            z5.f(target, distance, fraction);
                        } else {
                            target.onPull(distance, fraction);
                        }
                    }
                }
                // Bottom secondary i is drawn at 0; the bottom main effect follows at 180 and
                // pulls i with 1 minus the high-half fraction.
                if (c60.g(edgeEffects.i)) {
                    EdgeEffect effect = edgeEffects.i;
                    if (effect == null) {
                        effect = edgeEffects.a(vertical);
                        edgeEffects.i = effect;
                    }
                    drawEdgeEffect(0.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (c60.f(edgeEffects.e)) {
                    EdgeEffect effect = edgeEffects.b();
                    drawEdgeEffectAt = drawEdgeEffect(180.0f, effect, recordingCanvas);
                    if (drawEdgeEffectAt || drawEdgeEffectAt4) {
                        drawEdgeEffectAt4 = true;
                    }
                    if (c60.g(edgeEffects.e)) {
                        float fraction = Float.intBitsToFloat((int) (state.c() >> 32));
                        EdgeEffect target = edgeEffects.i;
                        if (target == null) {
                            target = edgeEffects.a(vertical);
                            edgeEffects.i = target;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdkInt >= 31) {
                            distance = z5.d(effect);
                        } else {
                            distance = 0.0f;
                        }
                        float displacement = 1.0f - fraction;
                        if (sdkInt >= 31) {
                            z5.f(target, distance, displacement);
                        } else {
                            target.onPull(distance, displacement);
                        }
                    }
                }
                // Only the four main effects' results can reach state.d().
                if (drawEdgeEffectAt4) {
                    state.d();
                }
                // The content shift inside the node matches the enlargement: vertical-only gives
                // (inset, 0), horizontal-only gives (0, inset), and both active give (0, 0). With
                // inset 90 and vertical-only effects, the content is recorded 90 to the right and
                // the node is drawn 90 to the left, so the content keeps its place and, when
                // hy0.C(inset) is also 90, the node extends 90 past each side.
                float horizontalOffset = !hasHorizontalEffects ? inset : 0.0f;
                if (hasVerticalEffects) {
                    inset = 0.0f;
                }
                po0 layoutDirection = contentDrawScope.getLayoutDirection();
                // For the content draw, the draw context is pointed at the recording canvas. The
                // values that r, s, q and t replace, plus b, are read first and restored in the
                // finally block, so the caller's context is back in place even if the content draw
                // throws.
                g4 recordingWrapper = new g4();
                recordingWrapper.a = recordingCanvas;
                long size = drawScope.c();
                zb drawContext = drawScope.e;
                um drawParams = ((vm) drawContext.c).d;
                f10 previousDensity = drawParams.a;
                po0 previousLayoutDirection = drawParams.b;
                tm previousCanvas = drawContext.f();
                long previousSize = drawScope.e.j();
                zb targetContext = drawScope.e;
                ag0 layer = (ag0) targetContext.b;
                targetContext.r(contentDrawScope);
                targetContext.s(layoutDirection);
                targetContext.q(recordingWrapper);
                targetContext.t(size);
                // b is nulled while recording and put back from layer afterwards.
                targetContext.b = null;
                recordingWrapper.m();
                float translateX;
                float translateY;
                // The shift through zi2.s wraps only contentDrawScope.a(), after every effect has
                // been recorded; it is undone on the normal path and also on the thrown path
                // before rethrowing.
                try {
                    ((zi2) drawScope.e.a).s(horizontalOffset, inset);
                    try {
                        contentDrawScope.a();
                    } catch (Throwable th) {
                        ((zi2) drawScope.e.a).s(-horizontalOffset, -inset);
                        throw th;
                    }
                    zi2 transform = (zi2) drawScope.e.a;
                    translateX = -horizontalOffset;
                    translateY = -inset;
                    transform.s(translateX, translateY);
                } finally {
                    // recordingWrapper.m() above and j() here bracket the content draw on the
                    // wrapper.
                    recordingWrapper.j();
                    zb restoredContext = drawScope.e;
                    restoredContext.r(previousDensity);
                    restoredContext.s(previousLayoutDirection);
                    restoredContext.q(previousCanvas);
                    restoredContext.t(previousSize);
                    restoredContext.b = layer;
                }
                // The node is finished before it is drawn; the canvas is translated by minus the
                // content shift so the shifted content lands back in its normal place, and
                // restoreToCount keeps that translation from carrying over.
                getRenderNode().endRecording();
                int save = canvas.save();
                canvas.translate(translateX, translateY);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(save);
                return;
            }
        }
    }

    /**
     * Creates the node through vk0.f() on first use and reuses it afterwards. Only the mode 1
     * branch calls this; in mode 0 the field holds the e91 padding, and the cast would throw
     * ClassCastException.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNode;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode created = vk0.f();
        this.renderNode = created;
        return created;
    }
}
