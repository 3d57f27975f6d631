package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the UI toolkit's ComposeView (with the owner view it hosts): the Android view an
 * activity installs to show composable content. It owns the root LayoutNode and, while attached to
 * a window, the composition (a Recomposer whose applier builds the node tree under the root). It
 * measures the root with the constraints Android gives the view, places it at 0,0, draws it on the
 * view's canvas, hands touches to it, and measures and draws again whenever the tree changes.
 */
public class ComposeHostView extends b5 implements RectManagerOwner {
    /** The root of the node tree; the composition's top-level nodes are its children. */
    public final LayoutNode root = new LayoutNode();
    private final LayoutNodeApplier applier = new LayoutNodeApplier(root);
    /** The content given to setContent; composed while the view is attached. */
    private ComposableLambda content;
    /** The composition context of an enclosing composition, or null for a composition of its own. */
    private Object parentCompositionContext;
    private Recomposer recomposer;
    /**
     * True while the view measures or places the tree. Changes made then (a subcomposition run by
     * a measure policy) are measured in that same pass, so they ask for no further layout.
     */
    private boolean inLayout;
    /** The callbacks of layout nodes' bounds (see RectAttachment). */
    private final RectRegistry rectManager = new RectRegistry(this);

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.onInvalidate = this::onTreeChanged;
        updateRootDensity();
    }

    /** Sets the composition this one is part of (null: the view runs its own composition). */
    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentCompositionContext;
    }

    /** Shows content; it is composed now when the view is attached, else when it is. */
    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            startComposition();
        }
    }

    /** True while the content is composed into the view. */
    public boolean getHasComposition() {
        return recomposer != null;
    }

    private void startComposition() {
        if (recomposer == null || recomposer.isDisposed()) {
            recomposer = new Recomposer(applier, root);
            recomposer.afterPass = this::onTreeChanged;
        }
        if (parentCompositionContext instanceof qt) {
            // Content composed for another composition (a popup's) starts from its locals.
            recomposer.composer.rootLocals = ((qt) parentCompositionContext).locals;
        }
        recomposer.setContent(new HostContent(this, content));
    }

    /** Ends the composition: its effects are disposed and its nodes removed. */
    public void disposeComposition() {
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Object lifecycleOwner = LifecycleOwnerLookup.find(this);
        Object registryOwner = SavedStateOwnerLookup.find(this);
        if (lifecycleOwner == null || !(registryOwner instanceof SavedStateRegistry)) {
            throw new IllegalStateException("Composed into a View whose window has no ViewTreeLifecycleOwner "
                    + "and ViewTreeSavedStateRegistryOwner (set them on the decor view before setContentView)");
        }
        viewTreeOwners = new ViewTreeOwners(lifecycleOwner, (SavedStateRegistry) registryOwner);
        updateRootDensity();
        root.attach();
        if (content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
        root.detach();
        viewTreeOwners = null;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateRootDensity();
        if (recomposer != null) {
            recomposer.invalidate();
        }
    }

    /** The root and every node under it take the view's density, font scale and layout direction. */
    private void updateRootDensity() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float fontScale = getResources().getConfiguration().fontScale;
        LayoutDirection direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        if (root.density != metrics.density || root.fontScale != fontScale) {
            root.setDensity(metrics.density, fontScale);
        }
        if (root.layoutDirection != direction) {
            root.setLayoutDirection(direction);
        }
        for (LayoutNode child : root.children) {
            NodeLocals.inherit(root, child);
        }
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        updateRootDensity();
    }

    /** The node tree changed: measure, place and draw again. */
    private void onTreeChanged() {
        if (!inLayout) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints2.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        inLayout = true;
        try {
            root.measure(constraints);
        } finally {
            inLayout = false;
        }
        setMeasuredDimension(root.width, root.height);
    }

    private static int minSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints2.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        try {
            root.placeAt(0, 0);
        } finally {
            inLayout = false;
        }
        if (rectManager.hasCallbacks()) {
            rectManager.scheduleUpdate();
        }
    }

    @Override
    public RectRegistry getRectManager() {
        return rectManager;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return root.dispatchTouch(event) || super.dispatchTouchEvent(event);
    }

    /** Hover events (a mouse or stylus over the view) reach the pointer-input nodes as touches do. */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return root.dispatchTouch(event) || super.dispatchHoverEvent(event);
    }

    /**
     * The root composable of a host: the content under the locals of the host's view tree
     * (context, configuration, lifecycle and saved-state owners...).
     */
    static final class HostContent implements Function2 {
        final ComposeHostView host;
        final ComposableLambda content;

        HostContent(ComposeHostView host, ComposableLambda content) {
            this.host = host;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LocalContext.ProvideViewLocals(host, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }


    /** The host edits text while a text field has the keyboard (see TextInputSession). */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputSession.focused() != null;
    }

    /** Typed text goes to the text field that has the keyboard. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(
            android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputSession.createInputConnection(this, outAttrs);
    }

    /** Hardware keys type into the text field that has the keyboard. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return TextInputSession.onKey(event) || super.dispatchKeyEvent(event);
    }

    // The root node knows its host, so nodes of the tree can reach their owner view.
    {
        root.owner = this;
    }
}
