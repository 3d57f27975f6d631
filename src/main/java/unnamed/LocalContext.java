/*
 * Supplies the view-level composition locals that content hosted in a ViewHost reads. The static
 * block creates each CompositionLocal with a default factory. ProvideViewLocals then remembers a
 * set of per-composition objects: a saveable holder, a saved-state cache registered with the
 * view's SavedStateRegistry, a haptics helper, a configuration holder with a copy of the
 * configuration, and a state container. It attaches disposal and rebind callbacks to them and
 * wraps the caller's content in ten provided values. The remembered objects are read back in a
 * fixed slot order, so each later call depends on the ones before it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.bririvio.cards.R;

public abstract class LocalContext {
   public static final CompositionLocal LocalConfiguration;
   public static final CompositionLocal LocalContext;
   public static final SavedStateHolder LocalSavedStateOwner;
   public static final CompositionLocal LocalLifecycleOwner;
   public static final CompositionLocal LocalViewModelStoreOwner;
   public static final CompositionLocal LocalClipboard;

   static {
      ValueFactory configurationFactory = ValueFactory.CONFIGURATION;
      // Mode 0 makes provides attach the structural equality policy, so only the configuration
      // local compares values by content. The other locals use mode 1, which passes no policy.
      LocalConfiguration = new CompositionLocal(configurationFactory, (byte) 0);
      ValueFactory contextFactory = ValueFactory.CONTEXT;
      LocalContext = new CompositionLocal(contextFactory, (byte) 1);
      LayoutEdge savedStateKey = LayoutEdge.SAVED_STATE_DEFAULT;
      LocalSavedStateOwner = new SavedStateHolder(savedStateKey);
      ValueFactory lifecycleFactory = ValueFactory.LIFECYCLE;
      LocalLifecycleOwner = new CompositionLocal(lifecycleFactory, (byte) 1);
      ValueFactory viewModelFactory = ValueFactory.VIEW_MODEL_STORE;
      LocalViewModelStoreOwner = new CompositionLocal(viewModelFactory, (byte) 1);
      ValueFactory clipboardFactory = ValueFactory.CLIPBOARD;
      LocalClipboard = new CompositionLocal(clipboardFactory, (byte) 1);
   }

   public static final void ProvideViewLocals(final ViewHost owner, ComposableLambda content, Composer composer, final int changed) {
      composer.startRestartGroup(-520299287);
      // Packs change bits for the call. Bit 4 is set when the owner changed and bit 2 when it did
      // not; bit 32 is set when the content changed and bit 16 when it did not. These are then
      // merged with the incoming flags. Example: neither argument changed and changed is 0, so i =
      // 2|16 = 18, (i & 19) != 18 is false, and the composer may skip this body.
      int i = (composer.changed(owner) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
      if(composer.shouldExecute(i & 1, (i & 19) != 18)) {
         Context context = owner.getContext();
         // Each rememberedValue call reads the next remembered slot in order. Every block below
         // must therefore run in the same sequence on every pass, or the cached objects would be
         // cast to the wrong types.
         Object cacheObj = composer.rememberedValue();
         SmsBalanceManager empty = ComposerEmpty.EMPTY;
         if(cacheObj == empty) {
            cacheObj = new SaveableStateHolder();
            composer.updateRememberedValue(cacheObj);
         }

         SaveableStateHolder saveableHolder = (SaveableStateHolder)cacheObj;
         ViewTreeOwners owners = owner.getViewTreeOwners();
         // The owners are required: the helper throws IllegalStateException, and the return only
         // ends the method on the path after the throw.
         if(owners == null) {
            ThrowHelper.throwIllegalStateMessageOnly("Called when the ViewTreeOwnersAvailability is not yet in Available state");
            return;
         }

         SavedStateRegistry registry = owners.registryOwner;
         Object cacheValue = composer.rememberedValue();
         if(cacheValue == empty) {
            ViewParent parentObj = owner.getParent();
            // getClass() is used only to fail fast with a NullPointerException when the host has
            // no parent. The parent must also be a View, or the cast that follows fails.
            parentObj.getClass();
            View parentView = (View)parentObj;
            Object viewTag = parentView.getTag(R.id.compose_view_saveable_id_tag);
            boolean hasTag = viewTag instanceof String;
            Map snapshot = null;
            String viewIdKey;
            if(hasTag) {
               viewIdKey = (String)viewTag;
            } else {
               viewIdKey = null;
            }

            // The parent's String tag is preferred over its numeric id. Example: with no tag and a
            // parent id of 42, the key becomes "KeyValueStore:42".
            String idKey = viewIdKey == null ? String.valueOf(parentView.getId()) : viewIdKey;
            // Saved state is keyed by the holder type and the parent view's tag or id
            String key = new StringBuilder(KeyValueStore.class.getSimpleName()).append(':').append(idKey).toString();
            Selection restored = registry.getStateRegistry();
            // consumeRestoredState hands back the bundle saved under this key, if any. Each entry
            // is copied as a parcelable list into an insertion-ordered map, and a missing list
            // fails at getClass.
            Bundle storedBundle = restored.consumeRestoredState(key);
            if(storedBundle != null) {
               snapshot = new LinkedHashMap<>();

               for (String name : storedBundle.keySet()) {
                  ArrayList parcel = storedBundle.getParcelableArrayList(name);
                  parcel.getClass();
                  snapshot.put(name, parcel);
               }
            }

            LayoutEdge initial = LayoutEdge.SAVEABLE_CHECK;
            CompositionLocal local = ViewModelLocal.LOCAL;
            RestoredValues delegate = new RestoredValues(snapshot, initial);
            boolean registered = false;
            try {
               // If the registry rejects the provider with IllegalArgumentException, the error is
               // swallowed. registered stays false, and that flag is kept in the
               // RegistrationRecord next to the registry and key.
               restored.registerProvider(key, new SaveHook(delegate, (byte)1));
               registered = true;
            } catch (IllegalArgumentException ignored) {
            }

            DelegatingCache created = new DelegatingCache(delegate, new RegistrationRecord(registered, restored, key));
            composer.updateRememberedValue(created);
            cacheValue = created;
         }

         DelegatingCache cache = (DelegatingCache)cacheValue;
         boolean cacheChanged = composer.changed(cache);
         Object actionObj = composer.rememberedValue();
         // The ActionAdapter is rebuilt whenever the remembered cache instance differs from the
         // last pass. It is handed to rememberCallback with the constant Unit key.
         if(cacheChanged || actionObj == empty) {
            actionObj = new ActionAdapter(cache, (byte)5);
            composer.updateRememberedValue(actionObj);
         }

         Action action = (Action)actionObj;
         BackupUiKt.rememberCallback(Unit.INSTANCE, action, composer);
         Object hapticsObj = composer.rememberedValue();
         if(hapticsObj == empty) {
            // A VibratorHelper bound to the host view is used only on API 31 or later, and only
            // when the vibrator supports all of primitives 1, 7 and 2. Otherwise DefaultHaptics is
            // used, and the choice is remembered once.
            if(Build.VERSION.SDK_INT >= 31 && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2)) {
               hapticsObj = new VibratorHelper(owner.getView(), (byte)0);
            } else {
               hapticsObj = new DefaultHaptics();
            }

            composer.updateRememberedValue(hapticsObj);
         }

         Haptics helper = (Haptics)hapticsObj;
         Configuration config = owner.getConfiguration();
         Object holder = composer.rememberedValue();
         if(holder == empty) {
            holder = new ConfigurationHolder();
            composer.updateRememberedValue(holder);
         }

         ConfigurationHolder configHolder = (ConfigurationHolder)holder;
         Object configObj = composer.rememberedValue();
         // The host's configuration is copied once into a new Configuration. If the host has none,
         // the copy keeps the defaults.
         if(configObj == empty) {
            Configuration configuration = new Configuration();
            configObj = configuration;
            if(config != null) {
               configuration.setTo(config);
            }

            composer.updateRememberedValue(configObj);
         }

         Configuration resolvedConfig = (Configuration)configObj;
         Object configStateObj = composer.rememberedValue();
         if(configStateObj == empty) {
            configStateObj = new ConfigState(resolvedConfig, configHolder);
            composer.updateRememberedValue(configStateObj);
         }

         ConfigState configAdapter = (ConfigState)configStateObj;
         boolean rebind = composer.changed(context);
         Object rebindAction = composer.rememberedValue();
         // The rebind callback is recreated whenever the context changes, so it always holds the
         // current context. It is registered against configHolder.
         if(rebind || rebindAction == empty) {
            rebindAction = new ContextCallback(context, configAdapter, (byte)0);
            composer.updateRememberedValue(rebindAction);
         }

         BackupUiKt.rememberCallback(configHolder, (Action) rebindAction, composer);

         Object containerObj = composer.rememberedValue();
         if (containerObj == empty) {
            containerObj = new StateContainer();
            composer.updateRememberedValue(containerObj);
         }
         final StateContainer containerStore = (StateContainer) containerObj;

         Object adapterObj = composer.rememberedValue();
         if (adapterObj == empty) {
            adapterObj = new StateAdapter(containerStore);
            composer.updateRememberedValue(adapterObj);
         }
         final StateAdapter bindingAdapter = (StateAdapter) adapterObj;

         boolean contextChanged = composer.changed(context);
         Object liveCallback = composer.rememberedValue();
         // This follows the same pattern as the configuration callback, but mode 1 binds the
         // context to the state container's adapter instead.
         if (contextChanged || liveCallback == empty) {
            liveCallback = new ContextCallback(context, bindingAdapter, (byte) 1);
            composer.updateRememberedValue(liveCallback);
         }
         BackupUiKt.rememberCallback(containerStore, (Action) liveCallback, composer);

         ProvidedValue[] providers = new ProvidedValue[10];
         CompositionLocal scrollLocal = ScrollCaptureLocals.SCROLL_CAPTURE_IN_PROGRESS;
         // Scroll capture counts as in progress if either an enclosing provider or the owner
         // reports it.
         boolean scrollCapture = (Boolean) composer.consume(scrollLocal) | owner.getScrollCaptureInProgress$ui();
         providers[0] = LocalConfiguration.provides(owner.getConfiguration());
         providers[1] = LocalContext.provides(context);
         providers[2] = SavedStateOwnerLocal.LOCAL.provides(owners.owner);
         providers[3] = LifecycleOwnerLocal.LOCAL.provides(registry);
         providers[4] = ViewModelLocal.LOCAL.provides(cache);
         providers[5] = LocalClipboard.provides(owner.getView());
         providers[6] = LocalLifecycleOwner.provides(configHolder);
         providers[7] = LocalViewModelStoreOwner.provides(containerStore);
         providers[8] = scrollLocal.provides(scrollCapture);
         providers[9] = ScrollCaptureLocals.VIBRATOR.provides(helper);
         // The caller's content runs inside LocalProviderContent with the owner and the saveable
         // holder, and only after the ten providers are applied.
         ComposableLambda providedContent = Closeables.composableLambda(1059770793, new LocalProviderContent(owner, saveableHolder, content), composer);
         LocalProviderContent.provide(providers, providedContent, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can restart. The invalidator re-runs the call with the
      // same owner, content and flags.
      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.invalidator = new ViewLocalsContent(owner, content, changed);
      }

   }

   /**
    * Builds the message "CompositionLocal <name> not present" and always throws
    * IllegalStateException.
    */
   public static final void throwMissingLocal(String name) {
      StringBuilder sb = new StringBuilder();
      sb.append("CompositionLocal ");
      sb.append(name);
      sb.append(" not present");
      throw new IllegalStateException(sb.toString());
   }


    /** Other name of LocalContext (the context local), as settings screens read it. */
    public static final CompositionLocal current = LocalContext;

    /** Other name of LocalContext, as the home header reads it. */
    public static final CompositionLocal key = LocalContext;

   /** Other name of LocalContext, as the customer screens read it. */
   public static final CompositionLocal INSTANCE = LocalContext;
}
