package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the UI toolkit's block of the animator-scale flow (AnimatorScaleProvider): while a
 * collector collects, it watches the global animator_duration_scale setting through observer, and
 * for every change the observer puts into events it emits the setting's current value (1 when
 * unset). The observer is unregistered when the collection ends, however it ends.
 */
public final class ScaleSettingWatcher extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ContentResolver resolver;
    private final Uri uri;
    private final ContentChangeObserver observer;
    private final EventChannel events;
    private final Context context;
    private FlowCollector collector;
    private ChannelIterator<Object> iterator;
    private int label;

    public ScaleSettingWatcher(ContentResolver resolver, Uri uri, ContentChangeObserver observer, EventChannel events,
            Context context, Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.events = events;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ScaleSettingWatcher watcher = new ScaleSettingWatcher(resolver, uri, observer, events, context, completion);
        watcher.collector = (FlowCollector) value;
        return watcher;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((ScaleSettingWatcher) create(collector, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            while (true) {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        resolver.registerContentObserver(uri, false, observer);
                        iterator = events.channel.iterator();
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        if (!((Boolean) result)) {
                            resolver.unregisterContentObserver(observer);
                            return kotlin.Unit.INSTANCE;
                        }
                        iterator.next();
                        label = 2;
                        result = collector.emit(Float.valueOf(Settings.Global.getFloat(context.getContentResolver(),
                                "animator_duration_scale", 1.0f)), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (Throwable failure) {
            resolver.unregisterContentObserver(observer);
            throw failure;
        }
    }
}
