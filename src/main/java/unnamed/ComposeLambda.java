package unnamed;

/**
 * Holds captured arguments for one of several composable calls; kind decides which branch of f
 * reads them and how the untyped fields are cast.
 */
public final class ComposeLambda implements ne0 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int extra;

	public ComposeLambda(as content, gh scope, Object arg2, Object arg3, int flags) {
		this.kind = (byte) 2;
		this.first = content;
		this.second = scope;
		this.third = arg2;
		this.fourth = arg3;
		this.extra = flags;
	}

	/**
	 * Kind 4 falls to the default branch. Parameters go into different slots than their order, and
	 * f reads them back from those same slots.
	 */
	public ComposeLambda(rz0 modifier, hs1 selection, je0 onChange, as content, int flags) {
		this.kind = (byte) 4;
		this.third = modifier;
		this.second = selection;
		this.fourth = onChange;
		this.first = content;
		this.extra = flags;
	}

	/**
	 * Any kind may be passed, but the argument types must fit the casts in that kind's branch of
	 * f, or f throws ClassCastException.
	 */
	public ComposeLambda(Object arg1, Object arg2, Object arg3, ve0 function, int flags, byte kind) {
		this.kind = kind;
		this.second = arg1;
		this.third = arg2;
		this.fourth = arg3;
		this.first = function;
		this.extra = flags;
	}

	/**
	 * Kind 1 uses extra for the sold count rather than for flags, and stores the third state in
	 * first.
	 */
	public ComposeLambda(BundleItem bundleItem, int soldCount, b21 stateA, b21 stateB, b21 stateC) {
		this.kind = (byte) 1;
		this.second = bundleItem;
		this.extra = soldCount;
		this.third = stateA;
		this.fourth = stateB;
		this.first = stateC;
	}

	// kind selects which composable call is replayed with the captured arguments
	@Override
	public final Object f(Object obj, Object obj2) {
		byte kind = this.kind;
		Object fourth = this.fourth;
		Object third = this.third;
		ja2 unit = ja2.a;
		int extra = this.extra;
		Object first = this.first;
		Object second = this.second;
		switch (kind) {
			case 0: {
				yd0 callback = (yd0) second;
				rz0 modifier = (rz0) third;
				w10 options = (w10) fourth;
				as content = (as) first;
				st composer = (st) obj;
				((Integer) obj2).intValue();
				m3.d(callback, modifier, options, content, composer, hu.Z(extra | 1));
				return unit;
			}
			case 1: {
				// Package card: header with icon and title, stats row and action buttons
				BundleItem bundle = (BundleItem) second;
				b21 stateA = (b21) third;
				b21 stateB = (b21) fourth;
				b21 stateC = (b21) first;
				st composer = (st) obj;
				int changed = ((Integer) obj2).intValue();
				// The low bits of changed and the composer's S decide whether the card is emitted.
				// When S returns false, V is called and nothing is drawn.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					oz0 companion = oz0.a;
					rz0 paddedModifier = un0.J(companion, 14.0f);
					ed spacing = new ed(10.0f, new is((byte) 3));
					rh vertStart = b3.s;
					nq measurePolicy = lq.a(spacing, vertStart, composer, 6);
					int hashCode = Long.hashCode(composer.T);
					ob1 locals = composer.l();
					rz0 materialized = wg2.C(composer, paddedModifier);
					jt.b.getClass();
					iu node = ht.b;
					// Every layout node repeats this sequence: d0, then k(node) or n0 depending on
					// composer.S, then the key writes. Each node is closed by one p(true),
					// innermost first. Six nodes open here and six close, so adding a child needs
					// both calls.
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					pa topKey = ht.f;
					y42.i(composer, topKey, measurePolicy);
					pa endKey = ht.e;
					y42.i(composer, endKey, locals);
					Integer integer = Integer.valueOf(hashCode);
					pa centerKey = ht.g;
					y42.f(composer, integer, centerKey);
					t4 paddingKey = ht.h;
					y42.g(composer, paddingKey);
					pa startKey = ht.d;
					y42.i(composer, startKey, materialized);
					sh center = b3.q;
					wn1 rowPolicy = vn1.a(j92.a, center, composer, 48);
					int hashCode2 = Long.hashCode(composer.T);
					ob1 locals2 = composer.l();
					rz0 materialized2 = wg2.C(composer, companion);
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					y42.i(composer, topKey, rowPolicy);
					y42.i(composer, endKey, locals2);
					ty1.t(hashCode2, composer, centerKey, composer, paddingKey);
					y42.i(composer, startKey, materialized2);
					rz0 iconBox = gz.x(hw1.k(companion, 58.0f), un0.h(4293194495L), tm1.b(17.0f));
					oy0 boxPolicy = li.c(b3.k, false);
					int hashCodeBox = Long.hashCode(composer.T);
					ob1 localsBox = composer.l();
					rz0 materializedBox = wg2.C(composer, iconBox);
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					y42.i(composer, topKey, boxPolicy);
					y42.i(composer, endKey, localsBox);
					ty1.t(hashCodeBox, composer, centerKey, composer, paddingKey);
					y42.i(composer, startKey, materializedBox);
					wi0 cardsIcon = AppIcons.Cards;
					qi0.a(cardsIcon, null, hw1.k(companion, 32.0f), PackageScreensKt.accentColor, composer, 3510, 0);
					composer.p(true);
					zv.m(composer, hw1.o(companion, 12.0f));
					yn1 scope = yn1.a;
					rz0 weighted = scope.a(companion, 1.0f);
					nq measurePolicy2 = lq.a(j92.b, vertStart, composer, 0);
					int hashCode3 = Long.hashCode(composer.T);
					ob1 locals3 = composer.l();
					rz0 materialized3 = wg2.C(composer, weighted);
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					y42.i(composer, topKey, measurePolicy2);
					y42.i(composer, endKey, locals3);
					ty1.t(hashCode3, composer, centerKey, composer, paddingKey);
					y42.i(composer, startKey, materialized3);
					i62.b(bundle.name, null, 0L, c22.d(18), pc0.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
					// Active bundles show profile and prefix joined by a fixed label; inactive
					// ones show a fixed prompt instead.
					String string = bundle.isActive() ? ty1.n(bundle.profile, " · البادئة ", bundle.prefix) : "اربط الباقة ببروفايل الميكروتك";
					long dimen2 = c22.d(11);
					i62.b(string, null, ((cq) composer.j(eq.a)).s, dimen2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
					composer.p(true);
					// The badge background depends on isLowStock; its content is a kind 1
					// CardContentLambda for this bundle.
					b12.a(null, tm1.a(), un0.h(bundle.isLowStock() ? 4294961388L : 4292999919L), 0L, 0.0f, null, rp.D(1439812823, new CardContentLambda(bundle, (byte) 1), composer), composer, 12582912, 121);
					composer.p(true);
					ed spacing2 = new ed(8.0f, new is((byte) 3));
					sh alignmentStart = b3.p;
					wn1 rowPolicy2 = vn1.a(spacing2, alignmentStart, composer, 6);
					int hashCode4 = Long.hashCode(composer.T);
					ob1 locals4 = composer.l();
					rz0 materialized4 = wg2.C(composer, companion);
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					y42.i(composer, topKey, rowPolicy2);
					y42.i(composer, endKey, locals4);
					ty1.t(hashCode4, composer, centerKey, composer, paddingKey);
					y42.i(composer, startKey, materialized4);
					String s = PackageScreensKt.formatNumber(bundle.remaining);
					// getClass throws NullPointerException if formatNumber returns null, before
					// the header is drawn.
					s.getClass();
					PackageScreensKt.SectionHeader("المتبقي", s, AppIcons.Inventory, scope.a(companion, 1.0f), composer, 390);
					// The sold count comes from extra, not from the bundle.
					String s2 = PackageScreensKt.formatNumber(extra);
					s2.getClass();
					PackageScreensKt.SectionHeader("المباع", s2, AppIcons.Cart, scope.a(companion, 1.0f), composer, 390);
					String s3 = PackageScreensKt.formatNumber(bundle.price);
					s3.getClass();
					PackageScreensKt.SectionHeader("سعر البيع", s3, cardsIcon, scope.a(companion, 1.0f), composer, 390);
					composer.p(true);
					wn1 rowPolicy3 = vn1.a(new ed(8.0f, new is((byte) 3)), alignmentStart, composer, 6);
					int hashCode5 = Long.hashCode(composer.T);
					ob1 locals5 = composer.l();
					rz0 materialized5 = wg2.C(composer, companion);
					composer.d0();
					if (composer.S) {
						composer.k(node);
					} else {
						composer.n0();
					}
					y42.i(composer, topKey, rowPolicy3);
					y42.i(composer, endKey, locals5);
					ty1.t(hashCode5, composer, centerKey, composer, paddingKey);
					y42.i(composer, startKey, materialized5);
					// Each click handler is cached in its own slot and rebuilt only when bundle
					// changed or the slot is empty. The three P reads must keep this order to
					// match their slots.
					boolean changedBundle = composer.f(bundle);
					Object slot = composer.P();
					lj1 empty = mt.a;
					if (changedBundle || slot == empty) {
						slot = new StateUpdater2(bundle, stateA, (byte) 2);
						composer.k0(slot);
					}
					gl0.d((yd0) slot, scope.a(companion, 1.2f), false, tm1.b(12.0f), null, null, null, null, wg2.d, composer, 805306368, 500);
					boolean changedBundle2 = composer.f(bundle);
					Object slot2 = composer.P();
					if (changedBundle2 || slot2 == empty) {
						slot2 = new StateUpdater2(bundle, stateB, (byte) 3);
						composer.k0(slot2);
					}
					gl0.f((yd0) slot2, scope.a(companion, 1.0f), false, tm1.b(12.0f), null, null, null, wg2.e, composer, 805306368, 500);
					boolean changedBundle3 = composer.f(bundle);
					Object slot3 = composer.P();
					if (changedBundle3 || slot3 == empty) {
						slot3 = new StateUpdater2(bundle, stateC, (byte) 4);
						composer.k0(slot3);
					}
					yd0 onClick = (yd0) slot3;
					rz0 weighted2 = scope.a(companion, 0.8f);
					sm1 roundedShape = tm1.b(12.0f);
					e91 contentPadding = vl.a;
					gl0.f(onClick, weighted2, false, roundedShape, vl.g(PackageScreensKt.secondaryColor, composer), gz.g(1.0f, un0.h(4294950857L)), null, wg2.f, composer, 806879232, 420);
					composer.p(true);
					composer.p(true);
				} else {
					composer.V();
				}
				return unit;
			}
			case 2: {
				as content = (as) first;
				gh scope = (gh) second;
				st composer = (st) obj;
				((Integer) obj2).intValue();
				// Here the low bit is set after hu.Z, while the other branches set it before.
				int flags = hu.Z(extra) | 1;
				Object arg2 = this.third;
				Object arg3 = this.fourth;
				content.e(scope, arg2, arg3, composer, flags);
				return unit;
			}
			case 3: {
				Boolean flag = (Boolean) second;
				at0 target = (at0) fourth;
				je0 callback = (je0) first;
				st composer = (st) obj;
				((Integer) obj2).intValue();
				int flags = hu.Z(extra | 1);
				tv.d(flag, this.third, target, callback, composer, flags);
				return unit;
			}
			default: {
				rz0 modifier = (rz0) third;
				hs1 selection = (hs1) second;
				je0 onChange = (je0) fourth;
				as content = (as) first;
				st composer = (st) obj;
				((Integer) obj2).intValue();
				du.o(modifier, selection, onChange, content, composer, hu.Z(extra | 1));
				return unit;
			}
		}
	}
}
