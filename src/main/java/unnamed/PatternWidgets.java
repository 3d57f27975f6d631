package unnamed;

import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * The pattern lock of the protection screens: a square of 3 × 3 dots. Dragging a finger over the
 * dots links them in order; on release, while enabled, onPattern gets the pattern as the numbers
 * of the linked dots (1 to 9, row by row) joined by "-", e.g. "1-2-3-6", and the drawing clears.
 */
public final class PatternWidgets {
    private PatternWidgets() {
    }

    /** The dots linked so far and the finger's position, kept across compositions. */
    static final class PatternState implements PointerState {
        final ArrayList<Integer> cells = new ArrayList<>();
        final MutableState version = MutableState.mutableStateOf(0);
        boolean enabled;
        Function1 onPattern;
        float fingerX = -1;
        float fingerY = -1;

        /** The dot (0..8) under x, y in a square of side size, or -1 when the finger is between dots. */
        static int cellAt(float x, float y, int size) {
            float cell = size / 3.0F;
            int column = (int) (x / cell);
            int row = (int) (y / cell);
            if (column < 0 || column > 2 || row < 0 || row > 2) {
                return -1;
            }
            float dx = x - (column + 0.5F) * cell;
            float dy = y - (row + 0.5F) * cell;
            // Only the inner part of a cell catches the finger, so a diagonal drag can pass between dots.
            return dx * dx + dy * dy <= cell * cell * 0.16F ? row * 3 + column : -1;
        }

        @Override
        public boolean onPointerEvent(PointerSource source, PointerConfig config, MotionEvent event, int width,
                int height) {
            if (!enabled) {
                return false;
            }
            int size = Math.min(width, height);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE: {
                    fingerX = event.getX();
                    fingerY = event.getY();
                    int cell = cellAt(fingerX, fingerY, size);
                    if (cell >= 0 && !cells.contains(cell)) {
                        cells.add(cell);
                    }
                    changed();
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    fingerX = -1;
                    fingerY = -1;
                    if (!cells.isEmpty()) {
                        StringBuilder pattern = new StringBuilder();
                        for (int i = 0; i < cells.size(); i++) {
                            if (i > 0) {
                                pattern.append('-');
                            }
                            pattern.append(cells.get(i) + 1);
                        }
                        cells.clear();
                        onPattern.invoke(pattern.toString());
                    }
                    changed();
                    return true;
                }
                default:
                    onCancel();
                    return false;
            }
        }

        @Override
        public void onCancel() {
            cells.clear();
            fingerX = -1;
            fingerY = -1;
            changed();
        }

        /** Asks for a new pass so the drawing follows the finger. */
        private void changed() {
            version.setValue(((Integer) version.getValue()) + 1);
        }
    }

    /** Draws the dots, the linked ones in the accent colour with the lines between them. */
    static final class PatternDrawing implements Function1 {
        final PatternState state;
        final long dotColor;
        final long accentColor;

        PatternDrawing(PatternState state, long dotColor, long accentColor) {
            this.state = state;
            this.dotColor = dotColor;
            this.accentColor = accentColor;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            float size = Math.min(drawScope.width, drawScope.height);
            float cell = size / 3.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(drawScope.toPx(4.0F));
            paint.setColor(Color.toArgb(accentColor));
            for (int i = 1; i < state.cells.size(); i++) {
                int from = state.cells.get(i - 1);
                int to = state.cells.get(i);
                drawScope.getCanvas().drawLine((from % 3 + 0.5F) * cell, (from / 3 + 0.5F) * cell,
                        (to % 3 + 0.5F) * cell, (to / 3 + 0.5F) * cell, paint);
            }
            if (!state.cells.isEmpty() && state.fingerX >= 0) {
                int last = state.cells.get(state.cells.size() - 1);
                drawScope.getCanvas().drawLine((last % 3 + 0.5F) * cell, (last / 3 + 0.5F) * cell, state.fingerX,
                        state.fingerY, paint);
            }
            float radius = drawScope.toPx(8.0F);
            for (int i = 0; i < 9; i++) {
                paint.setColor(Color.toArgb(state.cells.contains(i) ? accentColor : dotColor));
                drawScope.getCanvas().drawCircle((i % 3 + 0.5F) * cell, (i / 3 + 0.5F) * cell,
                        state.cells.contains(i) ? radius * 1.5F : radius, paint);
            }
            return Unit.INSTANCE;
        }
    }

    /** The pattern lock, 240 dp square; while not enabled it ignores touches. */
    public static void patternLock(boolean enabled, Function1 onPattern, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1527366361);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PatternState();
            composer.updateRememberedValue(remembered);
        }
        PatternState state = (PatternState) remembered;
        state.enabled = enabled;
        state.onPattern = onPattern;
        // Read so that each change of the drawing recomposes, and so redraws, the lock.
        state.version.getValue();
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long dotColor = enabled ? palette.color : Color.multiplyAlpha(palette.color, 0.38F);
        Modifier modifier = SizeLayout.size(ModifierCompanion.INSTANCE, 240.0F, 240.0F)
                .then(new DrawCallbackElement(new PatternDrawing(state, dotColor, palette.primary)))
                .then(new PointerInputElement(null, state, null, enabled));
        BrushFactory.canvas(modifier, scope -> Unit.INSTANCE, composer, 0);
        composer.endGroup(false);
    }
}
