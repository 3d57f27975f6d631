package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;

/**
 * Stand-in for the UI toolkit's ComposableLambdaImpl: a composable lambda (the block, a function
 * whose last two arguments are the composer and the changed flags) wrapped so that each call runs
 * in its own restart group keyed by the lambda's key, and remembered at its call site so the same
 * lambda object is kept across passes with its block brought up to date. ComposableLambda,
 * ComposableBlock, as and ComposableContent are further names of it (and it is a ComposableLambda2); the object
 * made is a ComposableContent so that it serves them all. Closeables, CommonUtils, ArrayUtils,
 * RuntimeHelpers and rp hand their composableLambda/rememberLambda members on to remember.
 */
public class ComposableLambdaImpl implements Lambda2, ComposableLambda2, TwoArgFunction, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /** The group key of the lambda. */
    public final int key;
    /** The current block; replaced on later passes by the block of the same call site. */
    private Object block;

    protected ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** A lambda that is not remembered (a singleton made once, e.g. in a static field). */
    public static ComposableContent of(int key, Object block) {
        return new ComposableContent(key, block);
    }

    /**
     * composableLambda(composer, key, block): the lambda remembered at this call site, made on
     * the first pass and given the new block on later ones.
     */
    public static ComposableContent remember(int key, Object block, Object composer) {
        LambdaComposer c = (LambdaComposer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ComposableContent lambda;
        if (c.isEmptyMarker(remembered)) {
            lambda = new ComposableContent(key, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }

    /** Gives the lambda the block of this pass. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    /** The block this lambda runs. */
    public Object getBlock() {
        return block;
    }

    /**
     * Runs the block with args (the last two are the composer and the changed flags) inside the
     * lambda's restart group.
     */
    @SuppressWarnings("unchecked")
    protected Object call(Object[] args) {
        LambdaComposer composer = (LambdaComposer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        Object target = block;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) target).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = invokeBlock(target, args);
                break;
        }
        composer.endRestartGroup();
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object invokeBlock(Object target, Object[] a) {
        switch (a.length) {
            case 4:
                return ((Function4) target).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) target).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((Function7) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((Function8) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((Function9) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10:
                return ((Function10) target).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            default:
                throw new IllegalArgumentException("Composable lambda called with " + a.length + " arguments");
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        return call(new Object[]{p0, composer, changed});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return call(new Object[]{p0, p1, p2, p3});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[]{p0, p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[]{p0, p1, p2, p3, p4, p5});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return call(new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return call(new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return call(new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
