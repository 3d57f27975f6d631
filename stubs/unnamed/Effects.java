package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the UI toolkit's side effects: DisposableEffect (a body run when it enters the
 * composition and after each key change, whose returned cleanup runs before the next run and when
 * it leaves), LaunchedEffect (a coroutine on the main looper, restarted on key change and
 * cancelled when it leaves) and SideEffect. Each effect is a RememberObserver kept in a slot.
 */
public final class Effects {
    private Effects() {
    }

    /** A disposable effect remembered in a slot. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object cleanup;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            cleanup = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            Object done = cleanup;
            cleanup = null;
            if (done instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) done).invoke();
            } else if (done instanceof DisposableHandle) {
                ((DisposableHandle) done).dispose();
            }
        }
    }

    /** A launched effect remembered in a slot. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            Job running = job;
            job = null;
            if (running != null) {
                running.cancel(null);
            }
        }
    }

    /** The scope launched effects of this composer run in. */
    public static CoroutineScope effectScope(ComposerImpl composer) {
        Recomposer recomposer = composer.recomposer;
        if (recomposer != null) {
            return recomposer.effectScope;
        }
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
    }

    /** DisposableEffect(key) { effect }: effect is a Function1 of the scope returning its cleanup. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffectKeys(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect2(Object key1, Object key2, Object effect, Object composer) {
        disposableEffectKeys(new Object[]{key1, key2}, effect, composer);
    }

    /** DisposableEffect(keys...) { effect }. */
    public static void disposableEffectKeys(Object[] keys, Object effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(keys...) { block }: block is a suspend Function2 (scope, continuation). */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(effectScope(c), block));
        }
    }

    /** SideEffect { block }: block (a Function0) runs after every pass that reaches it. */
    public static void sideEffect(Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.rememberedValue();
        c.updateRememberedValue(new RememberObserver() {
            @Override
            @SuppressWarnings("unchecked")
            public void onRemembered() {
                ((kotlin.jvm.functions.Function0<Object>) block).invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }


    /** background(color, shape): modifier followed by a fill of color in shape; see Backgrounds.background. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** The app header's first icon button content: the settings icon in the content colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon = (composer, changed) -> {
        IndicatorKt.IconIndicator(Icons.Settings, "الإعدادات", SizeLayout.size(ModifierCompanion.INSTANCE, 22.0f, 22.0f), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    };

    /** The app header's second icon button content: the dark-mode (moon) icon in the content colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon = (composer, changed) -> {
        IndicatorKt.IconIndicator(Icons.Moon, "الوضع الداكن", SizeLayout.size(ModifierCompanion.INSTANCE, 22.0f, 22.0f), 0L, composer, 0, 8);
        return Unit.INSTANCE;
    };
}
