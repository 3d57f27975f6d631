/*
 * Provides the popup composable DialogContent and a window-flag check. DialogContent first fills
 * the change bits of its four arguments. On the first pass it builds a PopupWindowLayout from the
 * view, density, tag, a stored UUID and the ENABLED_SPEC flag. On later passes it keeps that
 * layout and rebuilds only the effects whose inputs changed. It then emits one layout node with a
 * direction-aware measure policy and a layout callback, and registers a restart lambda with its
 * original arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ViewDialogs {
   /**
    * Read in DialogContent as the String tag given to the popup layout and its effects.
    */
   public static final w50 DEFAULT_SPEC;
   /**
    * Read in DialogContent as the Boolean handed to the layout; flagLocal is this same object.
    */
   public static final w50 ENABLED_SPEC;

   static {
      PopupLambdas supplier0 = PopupLambdas.DEFAULT_TAG;
      DEFAULT_SPEC = new w50(supplier0, (byte)0);
      PopupLambdas supplier1 = PopupLambdas.DEFAULT_FLAG;
      ENABLED_SPEC = new w50(supplier1, (byte)0);
   }

   /**
    * Window flags live on the root view's layout params, so the root is checked. Params of another
    * type give false, as does a window without the 8192 bit.
    */
   public static final boolean isSecureWindow(View view) {
      WindowManager.LayoutParams windowParams = null;
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      if (layoutParams instanceof WindowManager.LayoutParams) {
         windowParams = (WindowManager.LayoutParams)layoutParams;
      }

      return windowParams != null && (windowParams.flags & 8192) != 0;
   }

   /**
    * Each argument owns a bit group in changed: 6 for positionProvider, 48 for onDismissRequest,
    * 384 for properties and 3072 for content. A zero group is filled from a composer check, taking
    * the higher bit (4, 32, 256, 2048) when it returns true and the lower (2, 16, 128, 1024)
    * otherwise. For example, changed 0 with every check false gives dirty 1170.
    */
   public static final void DialogContent(PositionProvider positionProvider, Callback3 onDismissRequest, PopupOptions properties, as content, st composer, int changed, int defaults) {
      composer.b0(-1772091631);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(positionProvider) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The 2 bit of defaults forces the dismiss group to 48, and the callback becomes null once
      // the body runs.
      int dismissDefault = defaults & 2;
      Callback3 dismiss;
      if (dismissDefault != 0) {
         flags |= 48;
         dismiss = onDismissRequest;
      } else if ((changed & 48) == 0) {
         dismiss = onDismissRequest;
         flags |= composer.h(onDismissRequest) ? 32 : 16;
      } else {
         dismiss = onDismissRequest;
      }

      if ((changed & 384) == 0) {
         flags |= composer.f(properties) ? 256 : 128;
      }

      int dirty = (changed & 3072) == 0 ? flags | (composer.h(content) ? 2048 : 1024) : flags;

      // dirty & 1171 keeps bit 0 plus the lower bit of every group; it equals 1170 only when every
      // group took its lower bit and bit 0 is clear, and then composer.S gets false as its second
      // argument.
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.j(w5.f);
         Vector2Input density = (Vector2Input)composer.j(UiLocals.DENSITY);
         String tag = (String)composer.j(DEFAULT_SPEC);
         po0 layoutDirection = (po0)composer.j(UiLocals.LAYOUT_DIRECTION);
         qt parentComposition = un0.T(composer);
         b21 currentContent = PhoneUtils.rememberLatest(content, composer);
         Object[] inputs = new Object[0];
         // An EMPTY read leads to storing PopupLambdas.NEW_ID through k0; otherwise the value read
         // is used as the id supplier for du.c0.
         Object remembered = composer.P();
         SmsBalanceManager empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = PopupLambdas.NEW_ID;
            composer.k0(remembered);
         }

         UUID popupId = (UUID)du.c0(inputs, (Callback3)remembered, composer, 48);
         boolean enabled = (Boolean)composer.j(ENABLED_SPEC);
         Object rememberedLayout = composer.P();
         String tagValue;
         // The layout is built only when the read gives EMPTY. Its content wraps the value from
         // rememberLatest in an as with key -297523940.
         if (rememberedLayout == empty) {
            PopupWindowLayout created = new PopupWindowLayout(dismiss, properties, tagValue = tag, view, density, positionProvider, popupId, enabled);
            IconPainterContent painter = new IconPainterContent(created, currentContent, (byte)1);
            created.setContent(parentComposition, new as(-297523940, true, painter));
            composer.k0(created);
            rememberedLayout = created;
         } else {
            tagValue = tag;
         }

         PopupWindowLayout layout = (PopupWindowLayout)rememberedLayout;
         boolean layoutChanged = composer.h(layout);
         int dismissBits = dirty & 112;
         int propertiesBits = dirty & 896;
         // The dispose effect is rebuilt when nothing is stored yet, or when the layout check is
         // true, or when dismiss or properties were marked with their higher bit (32 or 256), or
         // when the tag or direction check is true. Using | instead of || runs every check on each
         // pass.
         boolean updateNeeded = layoutChanged | dismissBits == 32 | propertiesBits == 256 | composer.f(tagValue) | composer.d(layoutDirection.ordinal());
         Object disposeEffect = composer.P();
         PopupWindowLayout popup;
         if (!updateNeeded && disposeEffect != empty) {
            popup = layout;
         } else {
            PopupDisposeEffect effect = new PopupDisposeEffect(popup = layout, dismiss, properties, tagValue, layoutDirection);
            composer.k0(effect);
            disposeEffect = effect;
         }

         BackupUiKt.rememberCallback(popup, (Action)disposeEffect, composer);
         // Uses the same inputs as the dispose effect, checked against popup, and the result goes
         // to scheduleEffect instead of rememberCallback.
         boolean syncNeeded = composer.h(popup) | dismissBits == 32 | propertiesBits == 256 | composer.f(tagValue) | composer.d(layoutDirection.ordinal());
         Object syncEffect = composer.P();
         if (syncNeeded || syncEffect == empty) {
            PopupSyncEffect effect = new PopupSyncEffect(popup, dismiss, properties, tagValue, layoutDirection);
            composer.k0(effect);
            syncEffect = effect;
         }

         BackupUiKt.scheduleEffect((Callback3)syncEffect, composer);
         // (dirty & 14) == 4 holds when positionProvider's group took its higher bit, which
         // rebuilds the KeyedEffect tied to the provider.
         boolean positionChanged = composer.h(popup) | (dirty & 14) == 4;
         Object positionEffect = composer.P();
         if (positionChanged || positionEffect == empty) {
            positionEffect = new KeyedEffect(popup, positionProvider, (byte)4);
            composer.k0(positionEffect);
         }

         BackupUiKt.rememberCallback(positionProvider, (Action)positionEffect, composer);
         boolean launchChanged = composer.h(popup);
         Object launchBlock = composer.P();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new LaunchedBlock(popup, null, (byte)3);
            composer.k0(launchBlock);
         }

         BackupUiKt.rememberLaunch(composer, (ne0)launchBlock, popup);
         boolean callbackChanged = composer.h(popup);
         Object layoutCallback = composer.P();
         if (callbackChanged || layoutCallback == empty) {
            layoutCallback = new LayoutCallback(popup, (byte)0);
            composer.k0(layoutCallback);
         }

         Action onLayout = (Action)layoutCallback;
         rz0 modifier = ModifierExtensions.withLayoutCallback(ModifierCompanion.INSTANCE, onLayout);
         // A layout-direction change produces a new DirectionMeasurePolicy even when popup is
         // unchanged.
         boolean policyChanged = composer.h(popup) | composer.d(layoutDirection.ordinal());
         Object policy = composer.P();
         if (policyChanged || policy == empty) {
            policy = new DirectionMeasurePolicy(popup, layoutDirection);
            composer.k0(policy);
         }

         oy0 measurePolicy = (oy0)policy;
         int keyHash = Long.hashCode(composer.T);
         ob1 locals = composer.l();
         rz0 resolvedModifier = IntegrityState.resolveModifier(composer, modifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // When composer.S is true, k receives NodeSetters.CONSTRUCTOR, and otherwise n0 is
         // called. The setters then apply the measure policy, locals, key hash, refresh and
         // modifier in that order before p(true).
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }

         NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.update(composer, NodeSetters.REFRESH);
         NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
         composer.p(true);
      } else {
         composer.V();
      }

      // The restart lambda gets the original changed and defaults, not dirty. It also gets
      // dismiss, which is already null when the body ran with the defaults bit set.
      ComposeScope2 scope = composer.t();
      if (scope != null) {
         scope.invalidator = new PopupRestart(positionProvider, dismiss, properties, content, changed, defaults);
      }
   }

   /** The shared instance of the popup composables; the popup's content reads it. */
   public static final DialogDefault defaultValue = new DialogDefault();

   /** The local telling content that it is shown inside a popup; a popup's content provides true. */
   public static final w50 flagLocal = ENABLED_SPEC;
}
