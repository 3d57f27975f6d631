package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

/**
 * One lambda class for many call sites. The selector picks the body: composable text and screens,
 * coroutine context folding, saving of scroll and registry state, and intrinsic measurement.
 */
public final class MultiActionLambda implements BiCallback {
    public final byte selector;

    public MultiActionLambda(int param, byte selector) {
        this.selector = selector;
    }

    public MultiActionLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        final Unit unit = Unit.INSTANCE;
        // The default label sits before case 28, but the switch matches by value, so 28 still
        // reaches its own case. Only unlisted selectors reach default.
        switch (this.selector) {
            // Cases 0 to 6 differ only in the fixed text they emit.
            case 1: {
                Composer composer = (Composer) param1;
                final int n = (Integer) param2;
                // Text is emitted only when shouldExecute approves; otherwise the group is
                // skipped. The second argument is false exactly when the low two bits equal 2, for
                // example n = 2 or n = 6.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    TextComponent.text("Regex \u0627\u0644\u0627\u0633\u0645 - \u0627\u062e\u062a\u064a\u0627\u0631\u064a",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer) param1;
                final int n2 = (Integer) param2;
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    TextComponent.text("Regex \u0627\u0644\u0647\u0627\u062a\u0641 - \u0627\u062e\u062a\u064a\u0627\u0631\u064a",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer3 = (Composer) param1;
                final int n3 = (Integer) param2;
                if (composer3.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    TextComponent.text("\u0625\u0643\u0645\u0627\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0648\u0627\u0644\u0629",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer4 = (Composer) param1;
                final int n4 = (Integer) param2;
                if (composer4.shouldExecute(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    TextComponent.text("\u0627\u0633\u0645 \u0627\u0644\u0639\u0645\u064a\u0644",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer5 = (Composer) param1;
                final int n5 = (Integer) param2;
                if (composer5.shouldExecute(n5 & 0x1, (n5 & 0x3) != 0x2)) {
                    TextComponent.text("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0643\u0627\u0645\u0644",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer6 = (Composer) param1;
                final int n6 = (Integer) param2;
                if (composer6.shouldExecute(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                    TextComponent.text("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0644\u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0643\u0631\u062a (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer7 = (Composer) param1;
                final int n7 = (Integer) param2;
                if (composer7.shouldExecute(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                    TextComponent.text("\u0627\u062a\u0631\u0643\u0647 \u0641\u0627\u0631\u063a\u064b\u0627 \u0644\u0644\u0625\u0631\u0633\u0627\u0644 \u0625\u0644\u0649 \u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u064a\u0644",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Adds an element to a context. An existing element with the same key is dropped
                // first, and any interceptor is pulled out and kept at one end of the result.
                final CoroutineContext coroutineContext = (CoroutineContext) param1;
                final CoroutineContext.Element element = (CoroutineContext.Element) param2;
                CoroutineContext result = element;
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                // When nothing else remains, for example the context held only an element with
                // this key, the new element alone is returned.
                if (remaining != EmptyContext.INSTANCE) {
                    final CardAlerts coroutineInterceptor = CardAlerts.INTERCEPTOR_KEY;
                    final CoroutineContext.Element interceptor = remaining.get(coroutineInterceptor);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        final CoroutineContext rest = remaining.minusKey(coroutineInterceptor);
                        if (rest == EmptyContext.INSTANCE) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            // keep the interceptor outermost so it is found fastest
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 8: {
                // Returns the boolean unchanged; a null argument throws on unboxing.
                final boolean booleanValue = (Boolean) param1;
                return booleanValue;
            }
            case 9: {
                return ((CoroutineContext) param1).plus((ContextElement) param2);
            }
            case 10: {
                return ((CoroutineContext) param1).plus((ContextElement) param2);
            }
            case 11: {
                return Closeables.areEqual(param1, param2);
            }
            case 12: {
                final LazyScrollState scrollState = (LazyScrollState) param2;
                // Saved as a two-item list: first visible index, then scroll offset, for example
                // [12, 340].
                return Closeables.listOf(new Integer[] { scrollState.getFirstVisibleItemIndex(), ((JobCounter) scrollState.scrollPosition.scrollOffsetState).getIntValue() });
            }
            case 13: {
                final Map saved = ((SaveableRegistry) param2).performSave();
                // Null instead of an empty map, so nothing is stored when there is no state.
                return !saved.isEmpty() ? saved : null;
            }
            case 14: {
                final Map map = (Map) param2;
                final ArrayList list = new ArrayList<>();
                // Each entry becomes three items appended to one flat list: key, index and offset.
                // Two entries therefore give six items.
                for (final Object item : map.entrySet()) {
                    final Map.Entry entry = (Map.Entry) item;
                    final String s = (String) entry.getKey();
                    final LazyScrollState scrollState = (LazyScrollState) entry.getValue();
                    CollectionsExt.addAll(Closeables.listOf(new Object[] { s, scrollState.getFirstVisibleItemIndex(), ((JobCounter) scrollState.scrollPosition.scrollOffsetState).getIntValue() }), list);
                }
                return list;
            }
            case 15: {
                final Composer composer8 = (Composer) param1;
                SalesScreensKt.NoCardsMessage(ComposeFlags.updateChangedFlags(7), composer8);
                return unit;
            }
            case 16: {
                final Composer composer9 = (Composer) param1;
                PrintAndLicenseUtilsKt.PrintContent(ComposeFlags.updateChangedFlags(1), composer9);
                return unit;
            }
            case 17: {
                // Cases 17 to 20 forward an intrinsic measurement with the given size unchanged.
                return ((ItemSource) param1).minIntrinsicWidth((Integer) param2);
            }
            case 18: {
                return ((ItemSource) param1).maxIntrinsicWidth((Integer) param2);
            }
            case 19: {
                return ((ItemSource) param1).minIntrinsicHeight((Integer) param2);
            }
            case 20: {
                return ((ItemSource) param1).maxIntrinsicHeight((Integer) param2);
            }
            case 21: {
                final Composer composer10 = (Composer) param1;
                ResultUtils.ResultContent(ComposeFlags.updateChangedFlags(1), composer10);
                return unit;
            }
            case 22: {
                final Composer composer12 = (Composer) param1;
                PhoneUtils.PhoneContent(ComposeFlags.updateChangedFlags(1), composer12);
                return unit;
            }
            case 23: {
                final Composer composer14 = (Composer) param1;
                PrintAndLicenseUtilsKt.LicenseContent(ComposeFlags.updateChangedFlags(1), composer14);
                return unit;
            }
            case 24: {
                final int count = (Integer) param1;
                // Wraps to Integer.MIN_VALUE when count is Integer.MAX_VALUE.
                return count + 1;
            }
            case 25: {
                final Composer composer16 = (Composer) param1;
                AppUtils2.SalesPolicyScreen(ComposeFlags.updateChangedFlags(1), composer16);
                return unit;
            }
            case 26: {
                // Saves every registered child into savedStates. An empty result removes the key,
                // so no stale entry survives.
                final StateHolderRegistry holder = (StateHolderRegistry) param2;
                final Map savedStates = holder.savedStates;
                final ScatterMapStore registries = holder.registries;
                final Object[] keys = registries.keys;
                final Object[] values = registries.values;
                final long[] metadata = registries.metadata;
                // Visits groups 0 through length - 2. A metadata array shorter than 2 visits none.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slotBits = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last group,
                            // where group - lastGroup is 0.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 marks an occupied slot. Its index is group
                                // * 8 + slot, for example group 2, slot 3 gives 19.
                                if ((0xffL & slotBits) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map saved = ((StateRegistryEntry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Brings the next slot's byte into the low eight bits.
                                slotBits >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Null rather than an empty map when nothing is saved.
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 27: {
                return param2;
            }
            default: {
                // Unwraps a ValueBox; any other type throws ClassCastException.
                return ((ValueBox) param2).value;
            }
            case 28: {
                final SaverScope scope = (SaverScope) param1;
                final ElementHolder holder = (ElementHolder) param2;
                // Saved as two items: the tag, then the item saved through the default saver.
                return Closeables.arrayListOf(new Object[] { holder.tag, SaverSupport.save(holder.item, SaverSupport.DEFAULT_SAVER, scope) });
            }
        }
    }
}
