/*
 * Puts twenty Compose bodies behind one three-argument invoke. A kind byte set at construction
 * picks the body, and the captured object is cast to the receiver type that body expects. Kinds 0,
 * 3, 4 and 6–12 emit UI through Composer calls; they reuse callbacks by comparing the composer's
 * P() result with ComposerCompanion.a. Kinds 13, 17 and 18 return modifiers, and kinds 15, 16 and
 * the default measure a child and return a layout result. Kinds 1, 5 and 14 react to a throwable,
 * and kind 2 maps and checks a selection range. Kind 18 creates a kind 19 instance of this class,
 * whose measure step is the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import kotlin.coroutines.CoroutineContext;

/**
 * One class serves many call sites through ComposableLambda2. The captured object's runtime type
 * must match the kind; otherwise the cast at the top of that branch throws ClassCastException.
 */
public final class ComposeBlockLambda implements ComposableLambda2
{
    /**
     * Picks the switch branch in invoke. Values 0 through 18 each have their own case, and any
     * other value, including 19 and negatives, falls to the default, which needs a StateHolder.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch. Kinds 8 and 12 check it for null and show a fallback label;
     * the other branches use it without a null check.
     */
    public final Object captured;

    /**
     * The caller must pair kind with an object of the type that branch casts to; nothing here
     * checks the pairing.
     */
    public ComposeBlockLambda(Object obj, byte kind)
    {
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * Always selects kind 5, capturing the holder that branch clears and cancels.
     */
    public ComposeBlockLambda(ContinuationHolder continuationHolder, CompletionFlag completionFlag)
    {
        this.kind = 5;
        this.captured = continuationHolder;
    }

    // The kind given at construction selects which body runs; the captured object is its receiver.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Bit ORed into the incoming flags by kinds 0, 8 and 12 when bits masked by 6 are empty.
        // It is 2 by default and becomes 4 when composer.changed returns true. Only one case runs
        // per call, so the mutation never leaks between branches.
        int kind2 = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Each composer.P() result is compared with this object. On a match, or when the branch's
        // input is reported changed, the branch builds a fresh object and hands it to k0;
        // otherwise it reuses what P() returned, so the callback keeps its identity across passes.
        ComposerEmpty sentinelHolder = ComposerCompanion.a;
        // Result for kind 2, which clears it on every rejected path. Kind 3 also reads it while it
        // is still true, so its ternary reduces to the S() result.
        boolean handled = true;
        // Every composable and callback branch returns this Unit. Kinds 2, 13, 15–18 and the
        // default return other values.
        Unit unit = Unit.a;
        Object obj4 = this.captured;
        // Only one branch runs per call, and each branch ends in its own return, so no case falls
        // through to the next.
        switch (kind)
                          {
                              case 0:
                                  // Kind 0 emits two fixed Arabic labels, a du.n call, and then a
                                  // full-width PointerIcons.d element whose callback is an
                                  // AppActionTask built from the scope and the context.
                                  Context context = (Context) obj4;
                                  ItemKey scope = (ItemKey) obj;
                                  Composer composer = (Composer) obj2;
                                  int intValue = ((Integer) obj3).intValue();
                                  // getClass() throws NullPointerException for a null scope, so a
                                  // null first argument fails here before any composer call.
                                  scope.getClass();
                                  // Derives the changed bit only when the caller left bits masked
                                  // by 6 empty. For example, flags 0 with a changed scope become
                                  // 4, and with an unchanged scope become 2; flags that already
                                  // carry 2 or 4 are kept as given.
                                  if ((intValue & 6) == 0)
                                  {
                                      if (composer.changed(scope))
                                      {
                                          kind2 = 4;
                                      }
                                      intValue |= kind2;
                                  }
                                  // Content is emitted only when S returns true; otherwise V is
                                  // called instead. The second argument is false exactly when the
                                  // flags masked by 19 equal 18, for example flags 18 or 50.
                                  if ((!composer.S(intValue & 1, (intValue & 19) != 18)))
                                  {
                                      composer.V();
                                  }
                                  else
                                  {
                                      // The first label uses size ResourceHelper.d(18) and
                                      // FontWeight.k, and the second uses ResourceHelper.d(14).
                                      // The trailing integers are the bit flags this call site
                                      // passes through unchanged.
                                      NotificationHelper.b("للتواصل والاستفسار",
                                              null, 0, ResourceHelper.d(18),
                                              FontWeight.k, 0,
                                              null, 0, 0, false, 0, 0,
                                              null, composer, 1597446, 0,
                                              262062
                                      );
                                      NotificationHelper.b(
                                              "مؤسسة المثال للاتصالات", null, 0,
                                              ResourceHelper.d(14), null,
                                              0, null, 0, 0, false, 0, 0,
                                              null, composer, 24582, 0,
                                              262126
                                      );
                                      du.n(null,
                                              PointerIcons.j, composer,
                                              48, 1
                                      );
                                      // True when bits masked by 14 equal 4, meaning the scope was
                                      // marked changed above or by the caller. For example, flags
                                      // 4 give true and flags 2 give false.
                                      boolean scopeChanged =
                                              (intValue & 14) == 4;
                                      // The non-short-circuit | makes composer.h(context) run on
                                      // every pass, even when scopeChanged is already true.
                                      boolean contextChanged = composer.h(context) | scopeChanged;
                                      Object remembered = composer.P();
                                      // A new AppActionTask is built only on a change of scope or
                                      // context, or when P() returns the sentinel. It captures the
                                      // current scope and context, so a stale task would act on
                                      // the old pair.
                                      if (contextChanged || remembered == sentinelHolder)
                                      {
                                          remembered = new AppActionTask(
                                                  scope, context);
                                          composer.k0(remembered);
                                      }
                                      // The stored value is cast to Callback3, so whatever k0
                                      // received at this position must be the AppActionTask built
                                      // above. The element gets a full-width modifier from
                                      // BoxModifiers.d with 1.0f.
                                      PointerIcons.d(
                                              (Callback3) remembered,
                                              BoxModifiers.d(
                                                      modifierCompanion, 1.0f
                                              ), false, null, null,
                                              null, null, null,
                                              PointerIcons.k, composer,
                                              805306416, 508
                                      );
                                  }
                                  return unit;
            case 1:
                // Kind 1 passes the throwable to the captured receiver's g and ignores the second
                // argument and the coroutine context. It always returns Unit.
                t target = (t) obj4;
                Throwable error = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                target.g(error);
                return unit;
            case 2:
                                          // Kind 2 takes two offsets and a flag. When the flag is
                                          // false, both offsets are first mapped through
                                          // manager.z.j; when it is true, they are used as given.
                                          // The call returns true only on the path that writes a
                                          // new range.
                                          CheckoutPanel manager = (CheckoutPanel) obj4;
                                          int intValue2 = ((Integer) obj).intValue();
                                          int intValue3 = ((Integer) obj2).intValue();
                                          boolean booleanValue = ((Boolean) obj3).booleanValue();
                                          if (!booleanValue)
                                          {
                                              intValue2 = manager.z.j(intValue2);
                                          }
                                          if (!booleanValue)
                                          {
                                              intValue3 = manager.z.j(intValue3);
                                          }
                                          // Nothing happens unless manager.x is true; otherwise
                                          // the call returns false without touching any state.
                                          if (manager.x)
                                          {
                                              // The current range is packed with the first end in
                                              // the high 32 bits and the second in the low 32. For
                                              // example, (3L << 32) | 7 unpacks to 3 and 7. A
                                              // request equal to the current range returns false
                                              // with no side effects.
                                              long packedValue = manager.u.b;
                                              int rangeConstant = TextConstants.c;
                                              if (intValue2 != ((int) (packedValue >> 32)) ||
                                                  intValue3 != ((int) (packedValue & 4294967295L)))
                                              {
                                                  int min =
                                                          Math.min(intValue2, intValue3);
                                                  EditorMode handleState = EditorMode
                                                          .None;
                                                  // The range is accepted only when both ends lie
                                                  // between 0 and the length of manager.u.a.e,
                                                  // inclusive; the order of the ends does not matter
                                                  // because min and max are taken. For example, with
                                                  // length 10, (0, 10) and (10, 0) pass, but (-1, 4)
                                                  // and (2, 11) fail.
                                                  if (min >= 0 &&
                                                      Math.max(
                                                              intValue2,
                                                              intValue3
                                                      ) <=
                                                      manager.u.a.e.length())
                                                  {
                                                      // A flag-true call or a collapsed range (equal ends)
                                                      // resets the ScrollHelper with u(false) and
                                                      // EditorMode.None. A non-empty range that went
                                                      // through the mapping instead calls A.e(true).
                                                      if (booleanValue ||
                                                          intValue2 == intValue3)
                                                      {
                                                          ScrollHelper state =
                                                                  manager.A;
                                                          state.u(false);
                                                          state.r(handleState);
                                                      }
                                                      else
                                                      {
                                                          manager.A.e(true);
                                                      }
                                                      // Packs the two ends with TextRangeUtils.a and hands
                                                      // the writer a w52 that holds the current text and
                                                      // that range. handled stays true, so the call
                                                      // returns true.
                                                      jw writer =
                                                              manager.v.v;
                                                      EmptyText text =
                                                              manager.u.a;
                                                      long range =
                                                              TextRangeUtils.a(
                                                                      intValue2,
                                                                      intValue3
                                                              );
                                                      writer.g(
                                                              new w52(
                                                                      text,
                                                                      range, null
                                                              )
                                                      );
                                                  }
                                                  else
                                                  {
                                                      // Out-of-range ends reset the ScrollHelper the same
                                                      // way as a collapsed range, but nothing is written
                                                      // and the call reports false.
                                                      ScrollHelper state2 =
                                                              manager.A;
                                                      state2.u(false);
                                                      state2.r(handleState);
                                                      handled = false;
                                                  }
                                              }
                                              else
                                              {
                                                  handled = false;
                                              }
                                          }
                                          else
                                          {
                                              handled = false;
                                          }
                                          return Boolean.valueOf(handled);
            case 3:
                // Kind 3 uses the receiver only for the getClass null check, which throws on null.
                // It keeps a RouterStateCallback keyed on the handler and passes it to
                // ScreenComponents.d.
                GoActionHandler handler = (GoActionHandler) obj4;
                Object receiver = obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                receiver.getClass();
                // This body derives no changed bit, so it tests the flags with 17 and 16 rather
                // than 19 and 18. For example, flags 16 make the second argument false.
                if ((composer2.S(
                        intValue4 & 1, (intValue4 & 17) != 16
                ) ? handled : false))
                {
                    boolean handlerChanged = composer2.changed(handler);
                    Object remembered2 = composer2.P();
                    if (handlerChanged || remembered2 == sentinelHolder)
                    {
                        // The callback is rebuilt only when composer2.changed(handler) is true or
                        // P() gives the sentinel, so a new handler is never paired with a stale
                        // callback.
                        RouterStateCallback routerStateCallback =
                                new RouterStateCallback(handler,
                                        (byte) 0
                                );
                        composer2.k0(routerStateCallback);
                        remembered2 = routerStateCallback;
                    }
                    ScreenComponents.d((Callback3) remembered2, composer2, 0);
                }
                else
                {
                    composer2.V();
                }
                return unit;
            case 4:
                // Kind 4 shows one full-width line built from the summary's amount, wallet number
                // and missing field. For example, amount 500, wallet 7 and missing 2 give "المبلغ
                // 500ريال _ المحفظه 7 _ 2"; note there is no space before "ريال".
                PendingAlertSummary summary = (PendingAlertSummary) obj4;
                ItemKey scope2 = (ItemKey) obj;
                Composer composer3 = (Composer) obj2;
                                          int intValue5 = ((Integer) obj3).intValue();
                scope2.getClass();
                                          // Same 17/16 flag test as kind 3; the scope is only
                                          // checked for null.
                                          if (!composer3.S(intValue5 & 1, (intValue5 & 17) != 16))
                                          {
                                              composer3.V();
                                          }
                else
                {
                    String s = "المبلغ " + summary.amount +
                               "ريال _ المحفظه " + summary.walletNumber + " _ " +
                               summary.missing;
                    Modifier fillWidth = BoxModifiers.d(modifierCompanion,
                            1.0F
                    );
                    long fontSize = ResourceHelper.d(16);
                    long lineHeight = ResourceHelper.d(24);
                    FontWeight weight = FontWeight.k;
                    // The line uses size ResourceHelper.d(16), line height ResourceHelper.d(24),
                    // FontWeight.k and ScreenComponents.e, with the full-width modifier built just
                    // above.
                    NotificationHelper.b(s, fillWidth,
                            ScreenComponents.e, fontSize,
                            weight, 0, null, lineHeight, 0, false,
                            0, 0, null, composer3,
                            1597872, 48, 260008
                    );
                }
                return unit;
            case 5:
                                          // Kind 5 first passes the holder and null to
                                          // ContinuationHolder.updater.set and then calls
                                          // cancel(null). The throwable, the value and the context
                                          // are unused.
                                          ContinuationHolder continuationHolder =
                                                  (ContinuationHolder) obj4;
                Throwable cause = (Throwable) obj;
                Unit value5 = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                ContinuationHolder.updater.set(
                        continuationHolder, null
                );
                continuationHolder.cancel(null);
                return unit;
            case 6:
                // Kind 6 follows kind 3's pattern: a FormCallback keyed on the form handler,
                // created with kind byte 16, is passed to PointerIcons.i together with
                // IntegrityState.P.
                FormStateHandler formHandler = (FormStateHandler) obj4;
                Object receiver2 = obj;
                Composer composer4 = (Composer) obj2;
                                          int intValue6 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (!composer4.S(intValue6 & 1, (intValue6 & 17) != 16))
                {
                    composer4.V();
                }
                else
                {
                    boolean formChanged = composer4.changed(formHandler);
                    Object remembered3 = composer4.P();
                    // Rebuilt only when composer4.changed(formHandler) is true or P() gives the
                    // sentinel; otherwise the stored FormCallback is reused.
                    if (formChanged || remembered3 == sentinelHolder)
                    {
                        FormCallback formCallback =
                                new FormCallback(formHandler,
                                        (byte) 16
                                );
                        composer4.k0(formCallback);
                        remembered3 = formCallback;
                    }
                    PointerIcons.i((Callback3) remembered3, null,
                            false, null, null, null, IntegrityState.P,
                            composer4, 805306368, 510
                    );
                }
                return unit;
            case 7:
                // Kind 7 prints three counts separated by bullets; the third is requested minus
                // succeeded. For example, 10 requested and 7 succeeded show 3, and more successes
                // than requests show a negative number.
                PrintBatch batch = (PrintBatch) obj4;
                ItemKey scope3 = (ItemKey) obj;
                Composer composer5 = (Composer) obj2;
                                          int intValue7 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (!composer5.S(intValue7 & 1, (intValue7 & 17) != 16))
                {
                    composer5.V();
                }
                else
                {
                    int requested = batch.requested;
                    int succeeded = batch.succeeded;
                    String progress =
                            "المطلوب: " + requested + "   •   نجح: " + succeeded +
                            "   •   المتبقي: " + (requested - succeeded);
                    // The text takes its style from the bodySmall field of the Typography that
                    // composer5.j(aa2.a) returns; the cast fails if that value is not a
                    // Typography.
                    NotificationHelper.b(progress, null, 0, 0, null, 0,
                            null, 0, 0, false, 0, 0,
                            ((Typography) composer5.j(aa2.a)).bodySmall, composer5, 0,
                            0, 131070
                    );
                }
                return unit;
            case 8:
                // Kind 8 shows the template name, or a fixed Arabic prompt when the captured
                // template is null, followed by a separate "▾" text.
                PrintTemplate template = (PrintTemplate) obj4;
                EventSource source = (EventSource) obj;
                Composer composer6 = (Composer) obj2;
                                          int intValue8 = ((Integer) obj3).intValue();
                source.getClass();
                // Same changed-bit derivation as kind 0, here keyed on the event source instead of
                // the scope.
                if ((intValue8 & 6) == 0)
                {
                    if (composer6.changed(source))
                    {
                        kind2 = 4;
                    }
                    intValue8 |= kind2;
                }
                if (!composer6.S(intValue8 & 1, (intValue8 & 19) != 18))
                {
                    composer6.V();
                }
                else
                {
                    String label;
                    if (template != null)
                    {
                        label = template.name;
                    }
                    else
                    {
                        label = "أضف باقة للطباعة";
                    }
                    // Only the label gets a modifier, the one source.resolveColor returns for
                    // modifierCompanion and 1.0f; the arrow text is emitted without one.
                    NotificationHelper.b(label,
                            source.resolveColor(
                                    modifierCompanion, 1.0f),
                            0, 0, null, 0, null, 0,
                            0, false, 0, 0, null, composer6, 0,
                            0, 262140
                    );
                    NotificationHelper.b("▾", null, 0,
                            0, null, 0, null, 0, 0,
                            false, 0, 0, null, composer6, 6, 0,
                            262142
                    );
                }
                return unit;
            case 9:
                // Kind 9 emits one layout node that holds a radio button for each of the values 51
                // and 68. The button whose value equals counter.current() is marked selected.
                JobCounter counter = (JobCounter) obj4;
                ItemKey scope4 = (ItemKey) obj;
                Composer composer7 = (Composer) obj2;
                                          int intValue9 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (!composer7.S(intValue9 & 1, (intValue9 & 17) != 16))
                {
                    composer7.V();
                }
                else
                {
                    // The node's measure policy comes from vn1.a, given a BorderSpec of 10.00f
                    // with a kind 3 ComposeLambda3 and CardAlerts.BIAS_START.
                    BorderSpec borderSpec =
                            new BorderSpec(10.00f,
                                    new ComposeLambda3((byte) 3)
                            );
                    BoxAlignment2 measurePolicy =
                            vn1.a(borderSpec, CardAlerts.BIAS_START,
                                    composer7, 6
                            );
                    // Long.hashCode folds the 64-bit composer7.T into an int by XORing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer7.T);
                    ob1 localMap =
                            composer7.l();
                    Modifier materialized =
                            IntegrityState.C(composer7,
                                    modifierCompanion
                            );
                    ComposeNodeCompanion nodeCompanion =
                            ComposeNodeCompanion.INSTANCE;
                    nodeCompanion.getClass();
                    LocalDefaults nodeFactory =
                            DefaultValues.b;
                    // After d0, k(nodeFactory) is called only while inserting is true, and n0
                    // otherwise. The ComposerUpdater calls then pass the measure policy, localMap,
                    // keyHash and the materialized modifier before any child is emitted, and the
                    // final p(true) pairs with this opening.
                    composer7.d0();
                    if (composer7.inserting)
                    {
                        composer7.k(nodeFactory);
                    }
                    else
                    {
                        composer7.n0();
                    }
                    ComposerUpdater.i(composer7, DefaultValues.f,
                            measurePolicy
                    );
                    ComposerUpdater.i(composer7, DefaultValues.e,
                            localMap
                    );
                    ComposerUpdater.f(composer7, keyHash, DefaultValues.g);
                    ComposerUpdater.g(composer7, DefaultValues.h);
                    ComposerUpdater.i(composer7, DefaultValues.d,
                            materialized
                    );
                    // a0 with a fixed key opens a group around the loop, and the p(false) after
                    // the loop closes it. Both run on every path through this branch.
                    composer7.a0(-795578373);
                    for (
                            Object item :
                            rp.y(
                                    new Integer[]{51, 68}))
                    {
                        final int option = ((Number) item).intValue();
                        // Only an exact match selects a button; if current() is neither 51 nor 68,
                        // no button is selected.
                        boolean selected = counter.current() == option;
                        // composer7.d(option), together with the sentinel check, decides whether
                        // the SelectionLambda is rebuilt. Each of the two positions therefore
                        // keeps a lambda bound to its own value.
                        boolean optionChanged = composer7.d(option);
                        Object remembered4 =
                                composer7.P();
                        if (optionChanged || remembered4 == sentinelHolder)
                        {
                            SelectionLambda onSelect =
                                    new SelectionLambda(option, counter);
                            composer7.k0(onSelect);
                            remembered4 = onSelect;
                        }
                        // Each label is a kind 5 TextLabelLambda for the option, passed through
                        // rp.D with a fixed key. The button also gets an Elevation(1.0f, true).
                        RadioButtons.e(selected,
                                (Callback3) remembered4,
                                rp.D(439412147,
                                        new TextLabelLambda(option,
                                                (byte) 5), composer7
                                ), new Elevation(1.0f, true), false,
                                null, null, null, null, composer7, 384,
                                4080
                        );
                    }
                    composer7.p(false);
                    composer7.p(true);
                }
                return unit;
            case 10:
                // Kind 10 shows a bold fixed Arabic title and a smaller fixed notice. It then
                // shows one line per element that qp.k0 returns for the sale list and 20.
                PreviewDatabase database = (PreviewDatabase) obj4;
                ItemKey scope5 = (ItemKey) obj;
                Composer composer8 = (Composer) obj2;
                                          int intValue11 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (!composer8.S(intValue11 & 1, (intValue11 & 17) != 16))
                {
                    composer8.V();
                }
                else
                {
                    NotificationHelper.b(
                            "الكروت المباعة وغير المستخدمة", null,
                            0, 0, FontWeight.k, 0, null, 0, 0,
                            false, 0, 0, null, composer8, 1572870,
                            0, 262078
                    );
                    NotificationHelper.b(
                            "لا يمكن معرفة استخدام الكرت قبل الربط بالراوتر. حالة الاستخدام الحالية: غير معروفة.",
                            null, 0, ResourceHelper.d(13), null,
                            0, null, 0, 0, false, 0, 0, null,
                            composer8, 24582, 0, 262126
                    );
                    for (Object record :
                            qp.k0(database.getSales(),
                                    20
                            ))
                    {
                        // Each line is the record's code followed by a fixed Arabic suffix at size
                        // ResourceHelper.d(12). The element is cast to SaleRecord, so any other
                        // element type throws ClassCastException.
                        NotificationHelper.b(((SaleRecord) record).code.concat(" · الاستخدام غير معروف"),
                                null, 0, ResourceHelper.d(12), null,
                                0, null, 0, 0, false, 0, 0, null,
                                composer8, 24576, 0, 262126
                        );
                    }
                }
                return unit;
            case 11:
                // Kind 11 shows one of two fixed Arabic labels, chosen by serviceState.stopped.
                ServiceState serviceState = (ServiceState) obj4;
                EventSource source2 = (EventSource) obj;
                Composer composer9 = (Composer) obj2;
                                          int intValue12 = ((Integer) obj3).intValue();
                source2.getClass();
                if (!composer9.S(intValue12 & 1, (intValue12 & 17) != 16))
                {
                    composer9.V();
                }
                else
                {
                    NotificationHelper.b(
                            serviceState.stopped ? "إيقاف" : "تشغيل", null, 0,
                            0, null, 0, null, 0, 0, false, 0, 0,
                            null, composer9, 0, 0, 262142
                    );
                }
                return unit;
            case 12:
                // Kind 12 follows kind 8's layout. It shows the fixed prefix joined to the profile
                // name, or to a fixed Arabic fallback when the profile is null, followed by the
                // "▾" text.
                RouterProfile2 profile = (RouterProfile2) obj4;
                EventSource source3 = (EventSource) obj;
                Composer composer10 = (Composer) obj2;
                                          int intValue13 = ((Integer) obj3).intValue();
                source3.getClass();
                // Same changed-bit derivation as kind 8, keyed on the event source.
                if ((intValue13 & 6) == 0)
                {
                    if (composer10.changed(source3))
                    {
                        kind2 = 4;
                    }
                    intValue13 |= kind2;
                }
                if (!composer10.S(intValue13 & 1, (intValue13 & 19) != 18))
                {
                    composer10.V();
                }
                else
                {
                    String prefix =
                            "بروفايل User Manager: ";
                    String profileName = profile != null ? profile.name :
                                  "اختر البروفايل";
                    NotificationHelper.b(prefix.concat(profileName),
                            source3.resolveColor(
                                    modifierCompanion, 1.0f),
                            0, 0, null, 0, null, 0, 0, false,
                            0, 0, null, composer10, 0, 0, 262140
                    );
                    NotificationHelper.b("▾", null, 0,
                            0, null, 0, null, 0, 0, false,
                            0, 0, null, composer10, 6, 0, 262142
                    );
                }
                return unit;
            case 13:
                                          // Kind 13 returns the incoming modifier chained through
                                          // IntegrityState.v with a ComposeLambdaWrapper. The body
                                          // sits between a0 with a fixed key and the closing
                                          // p(false), and the flags are not read.
                                          ModifierLambdaState lambdaState =
                                                  (ModifierLambdaState) obj4;
                Modifier modifier =
                        (Modifier) obj;
                                          Composer composer11 = (Composer) obj2;
                                          int intValue14 = ((Integer) obj3).intValue();
                composer11.a0(-1914520728);
                Vector2Input density =
                        (Vector2Input) composer11.j(CompositionLocals.h);
                // The state is created only when P() gives the sentinel, with no key, so it stays
                // in place across passes. The provider and the action below both capture this same
                // MutableState, so they read and write one shared value.
                Object remembered5 = composer11.P();
                if (remembered5 == sentinelHolder)
                {
                    remembered5 = StateFactories.C(
                            new TextStyleProviderHolder(0L));
                    composer11.k0(remembered5);
                }
                MutableState mutableState = (MutableState) remembered5;
                // The provider is rebuilt when composer11.h(lambdaState) is true and the action
                // when composer11.changed(density) is true. Each is rebuilt independently, and
                // both always get the same mutableState.
                boolean stateChanged = composer11.h(lambdaState);
                Object remembered6 = composer11.P();
                if (stateChanged || remembered6 == sentinelHolder)
                {
                    ProviderLambda newProvider =
                            new ProviderLambda(lambdaState, mutableState,
                                    (byte) 29
                            );
                    composer11.k0(newProvider);
                    remembered6 = newProvider;
                }
                Callback3 provider = (Callback3) remembered6;
                boolean densityChanged = composer11.changed(density);
                Object remembered7 = composer11.P();
                if (densityChanged || remembered7 == sentinelHolder)
                {
                    MagnifierAction newAction =
                            new MagnifierAction(density, mutableState,
                                    (byte) 0
                            );
                    composer11.k0(newAction);
                    remembered7 = newAction;
                }
                Action action = (Action) remembered7;
                za offset = SpringDefaults.unsetOffset;
                // Wraps the provider and the action together and hands them, with the input
                // modifier, to IntegrityState.v; the resulting modifier is returned after the
                // group closes.
                Modifier then = IntegrityState.v(
                        modifier, new ComposeLambdaWrapper(provider, action));
                composer11.p(false);
                return then;
            case 14:
                // Kind 14 ignores all three arguments and only calls retryAction.b().
                RetryAction retryAction = (RetryAction) obj4;
                Throwable cause2 = (Throwable) obj;
                Unit value2 = (Unit) obj2;
                CoroutineContext context3 = (CoroutineContext) obj3;
                retryAction.b();
                return unit;
            case 15:
                // Kind 15 measures the child with the incoming constraints unchanged and reports
                // one alignment position alongside its size.
                dx1 slider = (dx1) obj4;
                MeasureProvider measureScope = (MeasureProvider) obj;
                ItemSource measurable = (ItemSource) obj2;
                long constraintsValue =
                        ((Constraints2) obj3).constraints;
                ic1 placeable =
                        measurable.toResult(constraintsValue);
                float lineOffset = Float.NaN;
                    // Because lineOffset is fixed at NaN, the choice rests on FloatWrapper.b(NaN,
                    // NaN). When that is true, the position is half of placeable.d for a Vertical
                    // slider and half of placeable.e otherwise; integer division gives 60 for both
                    // 120 and 121. Otherwise NaN goes to roundToPx.
                    int linePosition = FloatWrapper.b(lineOffset, Float.NaN) ?
                            slider.l == Orientation.Vertical ?
                                    placeable.d / 2 :
                                    placeable.e / 2
                            : measureScope.roundToPx(lineOffset);
                // The layout takes the placeable's d and e, plus a single map entry from bx1.f to
                // the computed position. A PlaceLambda of kind 6 wraps the placeable.
                return measureScope.measureWithoutOuter(
                        placeable.d,
                        placeable.e,
                        Collections.singletonMap(
                                bx1.f,
                                linePosition
                        ),
                        new PlaceLambda(placeable, (byte) 6)
                );
            case 16:
                                          // Kind 16 reads a float from the provider on every
                                          // measure, so a changed value affects the next measure
                                          // without any rebuild.
                                          Callback3 minHeightProvider = (Callback3) obj4;
                MeasureProvider measureScope2 = (MeasureProvider) obj;
                ItemSource measurable2 = (ItemSource) obj2;
                long constraintsValue2 =
                        ((Constraints2) obj3).constraints;
                float minHeight = ((FloatWrapper) minHeightProvider.a()).value;
                ic1 placeable2;
                    // The float becomes 0 when FloatWrapper.b matches it against NaN, and goes
                    // through roundToPx otherwise. That integer and the incoming constraints pass
                    // through Constraints3.f, and the result goes into Constraints2.a with mask 11
                    // before the child is measured.
                    placeable2 =
                            measurable2.toResult(
                                    Constraints2.a(constraintsValue2, 0,
                                            0,
                                            Constraints3.f(
                                                    FloatWrapper.b(
                                                            minHeight, Float.NaN
                                                    ) ? 0 :
                                                    measureScope2.roundToPx(minHeight), constraintsValue2),
                                            0, 11
                                    ));
                int width = placeable2.d;
                int height = placeable2.e;
                // The layout takes exactly the child's measured width and height, with no
                // alignment lines (EmptyMap).
                return measureScope2.measureWithoutOuter(width,
                        height, emptyMap, new PlaceLambda(placeable2, (byte) 8)
                );
                case 17:
                                          // Kind 17 repeats kind 13 step for step, but with a
                                          // ScrollHelper, a ModifierFactory2 of kind 3 and a
                                          // MagnifierAction of kind 2. Its group key differs too.
                                          ScrollHelper scrollHelper = (ScrollHelper) obj4;
                Modifier modifier2 = (Modifier) obj;
                                          Composer composer13 = (Composer) obj2;
                                          int intValue16 = ((Integer) obj3).intValue();
                composer13.a0(1980580247);
                Vector2Input density2 =
                        (Vector2Input) composer13.j(CompositionLocals.h);
                // As in kind 13, this state has no key, so one MutableState persists and is shared
                // by the factory and the action.
                Object remembered9 = composer13.P();
                if (remembered9 == sentinelHolder)
                {
                    remembered9 = StateFactories.C(
                            new TextStyleProviderHolder(0L));
                    composer13.k0(remembered9);
                }
                MutableState mutableState2 = (MutableState) remembered9;
                boolean helperChanged = composer13.h(scrollHelper);
                Object remembered10 = composer13.P();
                if (helperChanged || remembered10 == sentinelHolder)
                {
                    ModifierFactory2 newFactory =
                            new ModifierFactory2(scrollHelper, mutableState2,
                                    (byte) 3
                            );
                    composer13.k0(newFactory);
                    remembered10 = newFactory;
                }
                Callback3 factory =
                        (Callback3) remembered10;
                boolean densityChanged2 = composer13.changed(density2);
                Object remembered11 = composer13.P();
                if (densityChanged2 || remembered11 == sentinelHolder)
                {
                    MagnifierAction newAction2 =
                            new MagnifierAction(density2, mutableState2,
                                    (byte) 2
                            );
                    composer13.k0(newAction2);
                    remembered11 = newAction2;
                }
                Action action2 = (Action) remembered11;
                za offset2 = SpringDefaults.unsetOffset;
                Modifier modifier3 = IntegrityState.v(
                        modifier2,
                        new ComposeLambdaWrapper(factory, action2));
                composer13.p(false);
                return modifier3;
            case 18:
                                          // Kind 18 builds a sizing modifier from a SessionStore.
                                          // It reads density, the font resolver and the layout
                                          // direction from CompositionLocals, and its group opens
                                          // with a0 and closes with p(false).
                                          SessionStore style =
                                                  (SessionStore) obj4;
                Modifier modifier4 = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                                          int intValue17 = ((Integer) obj3).intValue();
                composer14.a0(1582736677);
                Vector2Input density3 =
                        (Vector2Input) composer14.j(CompositionLocals.h);
                FontFamilyResolver fontResolver =
                        (FontFamilyResolver) composer14.j(
                                CompositionLocals.k);
                LayoutDirection layoutDirection =
                        (LayoutDirection) composer14.j(
                                CompositionLocals.n);
                boolean styleChanged = composer14.changed(style);
                    // The layout direction is passed to d by its ordinal, so only a change of enum
                    // constant counts.
                    boolean directionChanged = composer14.d(layoutDirection.ordinal());
                    Object remembered12 = composer14.P();
                if (styleChanged || directionChanged ||
                    remembered12 == sentinelHolder)
                {
                    // The style and the layout direction go through ComposerUpdater.h, and the
                    // result is cast to SessionStore. It is rebuilt when either input changes.
                    remembered12 = ComposerUpdater.h(
                            style, layoutDirection);
                    composer14.k0(remembered12);
                }
                SessionStore resolvedStyle =
                        (SessionStore) remembered12;
                // The non-short-circuit | calls both changed checks on every pass, so both are
                // evaluated even when the first is already true.
                boolean fontChanged = composer14.changed(fontResolver) |
                             composer14.changed(resolvedStyle);
                Object remembered13 = composer14.P();
                if (fontChanged || remembered13 == sentinelHolder)
                {
                    TextSpec textSpec = resolvedStyle.a;

                    TextFont fontFamily = textSpec.f;
                    FontWeight fontWeight = textSpec.c;
                    // Missing parts get defaults: FontWeight.h for the weight, 0 for the style and
                    // 65535 for the synthesis value.
                    if (fontWeight == null)
                    {
                        fontWeight = FontWeight.h;
                    }
                    LineSpec fontStyle = textSpec.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    int synthesisValue = textSpec.e != null ?
                              textSpec.e.a : 65535;
                    // The resolver is cast to TypefaceFactory, so any other FontFamilyResolver
                    // implementation throws ClassCastException here.
                    remembered13 = ((TypefaceFactory) fontResolver).b(
                            fontFamily, fontWeight, styleValue, synthesisValue);
                    composer14.k0(remembered13);
                }
                InvoiceItem typefaceState = (InvoiceItem) remembered13;
                Object remembered14 = composer14.P();
                // The StateHolder is created only once, with no key, when P() gives the sentinel.
                // Later passes update that same object in place below instead of replacing it.
                if (remembered14 == sentinelHolder)
                {
                    Object typeface;
                    typeface = typefaceState.getValue();
                    StateHolder newSizeState =
                            new StateHolder();
                    newSizeState.a = layoutDirection;
                    newSizeState.b = density3;
                    newSizeState.c = fontResolver;
                    newSizeState.d = style;
                    newSizeState.e = typeface;
                    newSizeState.f = ResolveHelper.b(style,
                            density3, fontResolver
                    );
                    composer14.k0(newSizeState);
                    remembered14 = newSizeState;
                }
                StateHolder sizeState =
                        (StateHolder) remembered14;
                Object value = typefaceState.getValue();
                    // When any of the five current inputs differs from the stored one, all five
                    // are overwritten and f is recomputed with ResolveHelper.b from the resolved
                    // style.
                    if (layoutDirection != sizeState.a ||
                        !rp.h(density3, sizeState.b) ||
                        !rp.h(fontResolver, sizeState.c) ||
                        !rp.h(resolvedStyle, sizeState.d) ||
                        !rp.h(value, sizeState.e))
                {
                    sizeState.a = layoutDirection;
                    sizeState.b = density3;
                    sizeState.c = fontResolver;
                    sizeState.d = resolvedStyle;
                    sizeState.e = value;
                    sizeState.f = ResolveHelper.b(
                            resolvedStyle, density3, fontResolver);
                }
                // The kind 19 instance captures this StateHolder and reads its f at measure time,
                // so the in-place updates above reach it without rebuilding the lambda.
                boolean sizeStateChanged = composer14.h(sizeState);
                Object remembered15 = composer14.P();
                if (sizeStateChanged || remembered15 == sentinelHolder)
                {
                    remembered15 = new ComposeBlockLambda(sizeState, (byte) 19);
                    composer14.k0(remembered15);
                }
                // The kind 19 lambda is handed to AutoReplyHelper.v together with
                // modifierCompanion, and the resulting modifier is returned after p(false).
                Modifier sized = AutoReplyHelper.v(
                        modifierCompanion,
                        (ComposableLambda2) remembered15
                );
                composer14.p(false);
                return sized;
            default:
                // Kinds 19 and above, and negative kinds, land here; kind 18 creates the kind 19
                // instance. The holder's f packs a width in its high 32 bits and a height in its
                // low 32.
                StateHolder sizeHolder = (StateHolder) obj4;
                MeasureProvider measureScope3 =
                        (MeasureProvider) obj;
                ItemSource measurable3 =
                        (ItemSource) obj2;
                long constraintsValue3 =
                        ((Constraints2) obj3).constraints;
                long minSize = sizeHolder.f;
                // Each half goes through du.x with a pair of constraint values: j and h for the
                // width, i and g for the height. For example, f = (200L << 32) | 50 feeds 200 and
                // 50.
                long coerceIn =
                        du.x((int) (minSize >> 32),
                                Constraints2.j(constraintsValue3),
                                Constraints2.h(constraintsValue3)
                        );
                long coercedHeight =
                        du.x((int) (minSize & 4294967295L),
                                Constraints2.i(constraintsValue3),
                                Constraints2.g(constraintsValue3)
                        );
                // The two du.x results are cast to int and passed to Constraints2.a with mask 10,
                // and the child is measured with the result. The layout then takes the child's
                // measured size, with no alignment lines.
                ic1 placeable3 = measurable3.toResult(
                        Constraints2.a(constraintsValue3,
                                (int) coerceIn, 0,
                                (int) coercedHeight, 0, 10
                        ));
                return measureScope3.measureWithoutOuter(
                        placeable3.d,
                        placeable3.e, emptyMap,
                        new PlaceLambda(placeable3, (byte) 9)
                );
        }
    }
}
