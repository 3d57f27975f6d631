package unnamed;

import android.content.Context;

/**
 * Kind 0 wraps NotificationSettingsContent in an action button. Any other kind draws the
 * notification row with its switch and settings button.
 */
public final class NotificationSettingsLambda implements oe0 {
    public final byte kind;
    public final Object context;
    public final boolean enabled;
    public final Object state;
    public final Object rememberedRx;
    public final Object scope;

    /**
     * For kind 0, pass a DeferredAction, a PageArguments2 and two Strings. For other kinds, pass a
     * Context, a b21, an rx0 and an s91, in constructor order.
     */
    public NotificationSettingsLambda(Object context, boolean enabled, Object state, Object rememberedRx, Object scope, byte kind) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.rememberedRx = rememberedRx;
        this.scope = scope;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ja2 UNIT = ja2.a;
        Object obj4 = this.scope;
        Object obj5 = this.rememberedRx;
        Object obj6 = this.state;
        Object obj7 = this.context;

        switch (kind) {
            case 0: {
                DeferredAction deferredAction = (DeferredAction) obj7;
                PageArguments2 pageArguments = (PageArguments2) obj6;
                String title = (String) obj5;
                String subtitle = (String) obj4;

                xp0 columnScope = (xp0) obj;
                st composer = (st) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();

                // Same skip test as the other cards: changed 16 skips the content and calls V,
                // while 0 or 17 draw it.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    as content = rp.D(-1611871517,
                            new NotificationSettingsContent(this.enabled, pageArguments, title, subtitle), composer);
                    ScreenComponents.showActionButton(deferredAction, false, content, composer, 384, 2);
                } else {
                    composer.V();
                }
                return UNIT;
            }
            default: {
                Context ctx = (Context) obj7;
                b21 notificationSetting = (b21) obj6;
                rx0 resolverDrawable = (rx0) obj5;
                s91 counter = (s91) obj4;

                oq itemKey = (oq) obj;
                st composer2 = (st) obj2;
                int changedBase = (Integer) obj3;
                itemKey.getClass();

                if (composer2.S(changedBase & 1, (changedBase & 0x11) != 16)) {
                    sh caBox = b3.q;
                    wn1 boxAlign = vn1.a(j92.a, caBox, composer2, 48);

                    int composerHash = Long.hashCode(composer2.T);
                    ob1 density = composer2.l();
                    rz0 composedModifier = wg2.C(composer2, oz0.a);

                    jt.b.getClass();
                    iu factory = ht.b;

                    // Each d0 is balanced by a later p(true). The first p(true) balances the
                    // second d0 and the second balances this one, so the switch is emitted after
                    // the text block is closed.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }

                    pa kAlign = ht.f;
                    y42.i(composer2, kAlign, boxAlign);
                    pa kDensity = ht.e;
                    y42.i(composer2, kDensity, density);
                    Integer compHash = composerHash;

                    pa kModify = ht.g;
                    y42.f(composer2, compHash, kModify);
                    t4 kModifierFactory = ht.h;
                    y42.g(composer2, kModifierFactory);
                    pa kVector = ht.d;
                    y42.i(composer2, kVector, composedModifier);

                    up0 elevation = new up0(1.0F, true);
                    nq drawable = lq.a(j92.b, b3.s, composer2, 0);
                    int composerHash2 = Long.hashCode(composer2.T);
                    ob1 density2 = composer2.l();
                    rz0 composedModifier2 = wg2.C(composer2, elevation);

                    // Reuses the same factory and y42 keys as the outer block, so both blocks are
                    // set up in the same order.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    y42.i(composer2, kAlign, drawable);
                    y42.i(composer2, kDensity, density2);
                    ty1.t(composerHash2, composer2, kModify, composer2, kModifierFactory);
                    y42.i(composer2, kVector, composedModifier2);

                    i62.b("إظهار إشعارات الجوال", null, 0L, 0L,
                            pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);

                    // enabled is final, so the subtext and switch state are fixed for this
                    // instance. Showing a change needs a new lambda.
                    boolean isOn = this.enabled;
                    String subtext = isOn ? "تظهر التنبيهات في شريط إشعارات الجوال" : "إشعارات الجوال مخفية";
                    i62.b(subtext, null, 0L, c22.d(12),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);

                    composer2.p(true);

                    // f checks notificationSetting, while h checks ctx and resolverDrawable.
                    // counter is not checked, so a new counter alone keeps the old dispatcher.
                    boolean finalChange = composer2.f(notificationSetting) | composer2.h(ctx) | composer2.h(resolverDrawable);

                    Object backOrAction = composer2.P();
                    lj1 empty = mt.a;
                    if (finalChange || backOrAction == empty) {
                        ActionDispatcher dispatcher = new ActionDispatcher(ctx, resolverDrawable, notificationSetting, counter, (byte) 8);
                        composer2.k0(dispatcher);
                        backOrAction = dispatcher;
                    }

                    r12.a(isOn, (je0) backOrAction, null, false, null, composer2, 0, 124);
                    composer2.p(true);

                    // Only ctx is checked, so the AppActionTask is rebuilt only when ctx changes
                    // or the slot is empty.
                    boolean ctxChanged = composer2.h(ctx);
                    Object openSys = composer2.P();
                    if (ctxChanged || openSys == empty) {
                        openSys = new AppActionTask(ctx, (byte) 5);
                        composer2.k0(openSys);
                    }

                    gl0.i((yd0) openSys, null, false, null, null, null, BackupUiKt.settingsButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return UNIT;
            }
        }
    }
}
