/*
 * Builds composable content for three screen pieces, picked by the kind byte, and every piece
 * reads the shared owner and value. Kind 0 checks whether it may skip, then renders
 * SalesScreensKt.n with a nested kind 1 instance that carries the same owner and value. Kind 1
 * shows two text lines and a full-width control whose click action wraps value. Any other kind
 * lays out a title, a page heading and a subtitle, and the heading and subtitle follow the page
 * string held in value.
 */
package unnamed;

import java.util.Iterator;

public final class ComposableStateLambda implements oe0 {
    /**
     * Source of the s value passed to the secondary text lines in kind 1 and in the header layout.
     */
    public final cq owner;
    /**
     * Read as the current page string in the header layout and captured by the click action in
     * kind 1; kind 0 passes it on unchanged.
     */
    public final b21 value;
    /**
     * Selects the branch in c: 0, 1, or any other value for the header layout.
     */
    public final byte kind;

    public ComposableStateLambda(cq owner, b21 value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Receives a scope, the composer and a changed-flags int; every branch returns ja2.a once it
     * has composed or skipped.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ja2 unit;
        switch (this.kind) {
            case 0:
                xp0 scope = (xp0) obj;
                st composer = (st) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 and the 17 mask of the flags decide whether the body must run; when S
                // returns false the branch calls V instead of emitting anything. For example,
                // flags 16 give the arguments 0 and false.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // rp.D wraps the kind 1 instance under the fixed key 1574635157 before it is
                    // handed to SalesScreensKt.n.
                    SalesScreensKt.n(rp.D(1574635157, new ComposableStateLambda(this.owner, this.value, (byte) 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                unit = ja2.a;
                break;
            case 1:
                oq rowScope = (oq) obj;
                st composer2 = (st) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String others = "اتصال MikroTik";
                    i62.b(others, null, 0L, 0L, pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    others = "اتصال API بالميكروتك وحفظ بياناته وجلب بروفايلات User Manager.";
                    i62.b(others, un0.L(oz0.a, 0.0f, 10.0f, 1), this.owner.s, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                    // The click action is remembered in the composer slot: it is built only while
                    // the slot still holds the mt.a sentinel, so later passes reuse the same
                    // StateAction.
                    Object onClick = composer2.P();
                    if (onClick == mt.a) {
                        onClick = new StateAction(this.value, (byte) 24);
                        composer2.k0(onClick);
                    }
                    gl0.f((yd0) onClick, hw1.d(oz0.a, 1.0f), false, null, null, null, null, LogistAppKt.z, composer2, 805306422, 508);
                } else {
                    composer2.V();
                }
                unit = ja2.a;
                break;
            default:
                xp0 scope2 = (xp0) obj;
                st composer3 = (st) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Measure policy built from j92.b and b3.s; the y42 calls below store it on
                    // the node together with the local map, the compound hash and the modifier.
                    nq measurePolicy = lq.a(j92.b, b3.s, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    ob1 localMap = composer3.l();
                    rz0 modifier = wg2.C(composer3, oz0.a);
                    iu factory = ht.b;
                    // d0 starts the node; while S is true the node is created through k(factory),
                    // otherwise n0 is called, and p(true) at the end pairs with this d0.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    y42.i(composer3, ht.f, measurePolicy);
                    y42.i(composer3, ht.e, localMap);
                    y42.f(composer3, hashCode, ht.g);
                    y42.g(composer3, ht.h);
                    y42.i(composer3, ht.d, modifier);
                    String title = "شبكة النموذج";
                    i62.b(title, null, this.owner.s, c22.d(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    zv.m(composer3, hw1.f(oz0.a, 6.0f));
                    // The heading is chosen from fixed page keys; any other key falls through to
                    // the settings-section lookup.
                    String page = (String) this.value.getValue();
                    String title2;
                    switch (page) {
                        case "sales":
                            title2 = "سجل العمليات";
                            break;
                        case "customers":
                            title2 = "علاقات تستمر.";
                            break;
                        case "sell":
                            title2 = "البيع المباشر";
                            break;
                        case "pending":
                            title2 = "العمليات المعلّقة";
                            break;
                        case "salesPolicy":
                            title2 = "قواعد البيع والولاء";
                            break;
                        case "bundles":
                            title2 = "مخزون الباقات";
                            break;
                        case "more":
                            title2 = "الإعدادات";
                            break;
                        case "settings":
                            title2 = "على طريقتك.";
                            break;
                        case "home":
                            title2 = "كل شيء تحت السيطرة.";
                            break;
                        case "reports":
                            title2 = "صورة أوضح لأعمالك.";
                            break;
                        default:
                            // Look up the section whose key matches the current page
                            Iterator iterator = SettingsScreen.sections.iterator();
                            Object section;
                            do {
                                if (!iterator.hasNext()) {
                                    section = null;
                                    break;
                                }
                                section = iterator.next();
                            } while (!rp.h(((j91) section).d, (String) this.value.getValue()));
                            j91 match = (j91) section;
                            // Falls back to a fixed heading when no section matched or the
                            // matching section's e is null, so an unknown page with no section
                            // entry still shows a heading.
                            if (match == null || (title2 = (String) match.e) == null) {
                                title2 = "مساحتك كاملة.";
                            }
                            break;
                    }
                    i62.b(title2, null, 0L, c22.d(25), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    zv.m(composer3, hw1.f(oz0.a, 4.0f));
                    // The subtitle uses a smaller key set; salesPolicy, more, settings and reports
                    // all take the default subtitle.
                    String page2 = (String) this.value.getValue();
                    switch (page2) {
                        case "sell":
                            title2 = "رقم الزبون، الباقة، ثم طريقة التسليم";
                            break;
                        case "sales":
                            title2 = "البيع وحالة التسليم أولًا بأول";
                            break;
                        case "customers":
                            title2 = "عملاؤك ومشترياتهم في مكان واحد";
                            break;
                        case "pending":
                            title2 = "مراجعة الحوالات التي تحتاج إلى تدخّلك";
                            break;
                        case "bundles":
                            title2 = "إدارة الأسعار والكروت ومتابعة المخزون";
                            break;
                        case "home":
                            title2 = "نظرة على مبيعاتك وحركة الشبكة";
                            break;
                        default:
                            title2 = "إدارة الشبكة والكروت";
                            break;
                    }
                    i62.b(title2, null, this.owner.s, c22.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    // Pairs with the d0 call above and ends the node started for this column.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                unit = ja2.a;
                break;
        }
        return unit;
	}
}
