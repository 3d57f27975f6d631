/*
 * Renders a customer-data settings panel, and the byte variant picks the path. Variant 0 draws an
 * outer container and hands it a copy of this object with variant 1. Any other variant draws the
 * contents: a header with a title and subtitle, five action cards, an optional reset button, an
 * optional status line, a divider and a final full-width button. Each card and the final button
 * receive the negated value of enabledState. A card's handler object is rebuilt only when h
 * reports a changed input or P returns mt.a; otherwise the object returned by P is reused.
 */
package unnamed;

import android.content.Context;

public final class CustomerImportExportScreen implements ne0 {
    /**
     * 0 selects the outer-container branch of f; every other value, including the 1 given to the
     * inner copy, selects the content branch.
     */
    public final byte variant;
    /**
     * onExportCsv, onExportVcf, onImportCsv and onSelectContacts are each wrapped in a
     * FilePickerAction with its own byte (2, 3, 4 and 5) before being handed to a card;
     * onAutoImport goes into AutoImportAction instead.
     */
    public final rx0 onExportCsv;
    /**
     * accentColor tints the header badge, the divider, and the VCF and contacts cards.
     */
    public final long accentColor;
    public final rx0 onExportVcf;
    public final rx0 onImportCsv;
    public final Context context;
    /**
     * customerRepository and fileLauncher are only passed into AutoImportAction, and a change in
     * either, as reported by h, rebuilds that action.
     */
    public final ix customerRepository;
    public final PreviewDatabase fileLauncher;
    /**
     * selectedState, listState, statusMessage and errorState are passed to AutoImportAction and
     * ResetSelectionAction without an h check, so they take no part in either action's rebuild
     * condition.
     */
    public final b21 errorState;
    /**
     * Read as a String; it decides whether the status line is drawn and which colour it gets.
     */
    public final b21 statusMessage;
    public final b21 selectedState;
    public final rx0 onAutoImport;
    /**
     * Read as a Boolean on every card, for the reset-button branch and for the final button; true
     * shows the reset button, and its negation goes to each card and to the final button.
     */
    public final b21 enabledState;
    public final rx0 onSelectContacts;
    public final long textColor;
    /**
     * Used directly as the final button's click handler, without the wrapping applied to the card
     * callbacks.
     */
    public final yd0 floatingAction;
    public final b21 listState;

    /**
     * Parameter order differs from field order: enabledState comes before selectedState,
     * listState, statusMessage and errorState, and variant comes last. The self-copy built inside
     * f must follow this constructor order, not the field order.
     */
    public CustomerImportExportScreen(
            rx0 onExportCsv,
            long accentColor,
            rx0 onExportVcf,
            rx0 onImportCsv,
            Context context,
            ix customerRepository,
            PreviewDatabase fileLauncher,
            rx0 onAutoImport,
            rx0 onSelectContacts,
            long textColor,
            yd0 floatingAction,
            b21 enabledState,
            b21 selectedState,
            b21 listState,
            b21 statusMessage,
            b21 errorState,
            byte variant) {
        this.variant = variant;
        this.onExportCsv = onExportCsv;
        this.accentColor = accentColor;
        this.onExportVcf = onExportVcf;
        this.onImportCsv = onImportCsv;
        this.context = context;
        this.customerRepository = customerRepository;
        this.fileLauncher = fileLauncher;
        this.onAutoImport = onAutoImport;
        this.onSelectContacts = onSelectContacts;
        this.textColor = textColor;
        this.floatingAction = floatingAction;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.statusMessage = statusMessage;
        this.errorState = errorState;
    }

    /**
     * Both branches cast composerObj to st and flagsObj to Integer, so other argument types throw
     * ClassCastException; the result is always ja2.a.
     */
    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        ja2 unit = ja2.a;

        // oz0.a is the starting point of every modifier chain built below.
        oz0 mod = oz0.a;

        switch (variant) {
            case 0: {
                st composer = (st) composerObj;
                int flags = (Integer) flagsObj;

                // Bit 0 of flags is the first argument, and the second is false only when the low
                // two bits equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1,
                // true). When S returns false, only V runs and nothing is drawn.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    rz0 modifier = un0.L(
                            hw1.d(mod, 1.0f), 20.0f, 0.0f, 2);
                    // The result is the full-width container with horizontal padding 20, passed
                    // through hw1.h with 720 as its second number.
                    rz0 sized = hw1.h(modifier, 0.0f, 720.0f, 1);

                    // The last content argument is rp.D with the fixed key -1432500932 and a fresh
                    // copy of this screen with variant 1, so the copy's f takes the default branch
                    // and draws the panel contents inside this container.
                    b12.a(
                            sized,
                            tm1.b(28.0f),
                            ((cq) composer.j(eq.a)).p,
                            0L,
                            10.0f,
                            null,
                            rp.D(-1432500932,
                                    new CustomerImportExportScreen(
                                            this.onExportCsv,
                                            this.accentColor,
                                            this.onExportVcf,
                                            this.onImportCsv,
                                            this.context,
                                            this.customerRepository,
                                            this.fileLauncher,
                                            this.onAutoImport,
                                            this.onSelectContacts,
                                            this.textColor,
                                            this.floatingAction,
                                            this.enabledState,
                                            this.selectedState,
                                            this.listState,
                                            this.statusMessage,
                                            this.errorState,
                                            (byte) 1
                                    ),
                                    composer),
                            composer, 12779526, 88
                    );
                }

                return unit;
            }

            default: {
                st composer = (st) composerObj;
                int flags = (Integer) flagsObj;

                // Same flags check as variant 0: when S returns false, only V runs.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // وضع Modifier.padding(20.dp)
                    rz0 paddingModifier = un0.a0(
                            mod,
                            un0.U(composer)
                    );
                    // Applies padding 20 to the chain started from un0.U; wg2.C later receives it
                    // as the outer group's modifier.
                    rz0 paddedOuter = un0.J(paddingModifier, 20.0f);

                    ed border = new ed(13.0f, new is((byte) 3));
                    // ed spacing 13 with b3.s; the resulting nq is stored below as the outer
                    // group's first y42 value.
                    nq p = lq.a(
                            border,
                            b3.s,
                            composer,
                            6
                    );

                    // Each of the three groups opened in this branch follows the same order. It
                    // takes the hash of composer.T, fetches composer.l(), passes its modifier
                    // through wg2.C, calls d0, and then calls k(defaults) or n0 depending on the S
                    // field. Finally it stores p, density, key and modifier through y42 under the
                    // ht slots. A new group should keep this order.
                    int groupKey = Long.hashCode(composer.T);
                    ob1 density = composer.l();
                    rz0 materializedOuter = wg2.C(composer, paddedOuter);

                    iu defaults = ht.b;
                    // This outer group stays open across the whole branch and is matched by the
                    // final p(true).
                    composer.d0();

                    if (composer.S) {
                        composer.k(defaults);
                    } else {
                        composer.n0();
                    }

                    y42.i(composer, ht.f, p);
                    y42.i(composer, ht.e, density);
                    y42.f(composer, Integer.valueOf(groupKey), ht.g);
                    y42.g(composer, ht.h);
                    y42.i(composer, ht.d, materializedOuter);

                    sh box = b3.q;
                    // The header row uses spacing 11 with b3.q; its vn1 result takes the place p
                    // had in the outer group.
                    ed boxBorder = new ed(11.0f, new is((byte) 3));
                    wn1 measureCache =
                            vn1.a(boxBorder, box, composer, 54);

                    int groupKey2 = Long.hashCode(composer.T);
                    ob1 density2 = composer.l();
                    rz0 headerModifier5 = wg2.C(composer, mod);

                    composer.d0();
                    if (composer.S) {
                        composer.k(defaults);
                    } else {
                        composer.n0();
                    }

                    y42.i(composer, ht.f, measureCache);
                    y42.i(composer, ht.e, density2);
                    ty1.t(groupKey2, composer, ht.g, composer, ht.h);
                    y42.i(composer, ht.d, headerModifier5);

                    // A badge with corner size 17, coloured from accentColor with 0.1f, holding a
                    // Gradient built from the same accentColor with byte 3.
                    sm1 r17 = tm1.b(17.0f);
                    float f10 = 0.1f;
                    long c10 = this.accentColor;
                    long cc10 = xp.b(f10, 0.0f, 0.0f, 14, c10);
                    b12.a(null, r17, cc10, 0L, 0.0f, null,
                            rp.D(
                                    1488950375,
                                    new Gradient(this.accentColor, (byte) 3),
                                    composer
                            ),
                            composer, 12583296, 121);

                    // The title column's modifier; unlike the other groups, it does not start from
                    // oz0.a.
                    up0 elevation = new up0(1.0f, true);
                    nq p2 = lq.a(
                            j92.b,
                            b3.s,
                            composer,
                            0
                    );

                    int groupKey3 = Long.hashCode(composer.T);
                    ob1 density3 = composer.l();
                    rz0 headerModifier3 = wg2.C(composer, elevation);

                    composer.d0();
                    if (composer.S) {
                        composer.k(defaults);
                    } else {
                        composer.n0();
                    }

                    y42.i(composer, ht.f, p2);
                    y42.i(composer, ht.e, density3);
                    ty1.t(groupKey3, composer, ht.g, composer, ht.h);
                    y42.i(composer, ht.d, headerModifier3);

                    // The title reads "Customer settings" in bold, size 23 and textColor.
                    long titleSize = c22.d(23);
                    pc0 bold = pc0.k;
                    i62.b(
                            "إعدادات العملاء",
                            null,
                            this.textColor,
                            titleSize,
                            bold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597446,
                            0,
                            262058
                    );

                    // The subtitle reads "Manage customer data easily and flexibly", in size 11
                    // with a fixed colour.
                    long subtitleSize = c22.d(11);
                    long subtitleColor = un0.h(4286681512L);
                    i62.b(
                            "إدارة بيانات العملاء بسهولة ومرونة",
                            null,
                            subtitleColor,
                            subtitleSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24966,
                            0,
                            262122
                    );

                    // These two calls match the d0 of the title column and then of the header row,
                    // the reverse of their opening order; the outer group stays open.
                    composer.p(true);
                    composer.p(true);

                    // Vertical gap of 4 between the header and the first card.
                    zv.m(composer, hw1.f(mod, 4.0f));

                    wi0 clipboardIcon = yb.i;
                    long iconColor1 = un0.h(4278232959L);
                    b21 isEnabledState = this.enabledState;
                    // Only this card reads enabledState through PrintUtils.getBooleanValue; the
                    // later cards cast getValue() to Boolean.
                    boolean disabled = !PrintUtils.getBooleanValue(isEnabledState);
                    rx0 onExportCsvResolver = this.onExportCsv;
                    boolean changedCsv = composer.h(onExportCsvResolver);
                    Object exportCsvConfirm = composer.P();
                    lj1 emptyComposer = mt.a;
                    // A new FilePickerAction is built when h reports that onExportCsv changed or
                    // when P returns mt.a, and the new one goes to k0. Otherwise the object from P
                    // is reused.
                    if (changedCsv || exportCsvConfirm == emptyComposer) {
                        exportCsvConfirm = new FilePickerAction(onExportCsvResolver, (byte) 2);
                        composer.k0(exportCsvConfirm);
                    }
                    // The CSV export card: "Export customers CSV", with the subtitle "Save all
                    // customer data in a CSV file".
                    PrintUtils.showCard(
                            "تصدير العملاء CSV",
                            "حفظ جميع بيانات العملاء في ملف CSV",
                            clipboardIcon,
                            iconColor1,
                            disabled,
                            (yd0) exportCsvConfirm,
                            composer,
                            3510
                    );

                    wi0 vcfIcon = yb.m;
                    long vcfColor = this.accentColor;
                    boolean vcfDisabled = !((Boolean) isEnabledState.getValue()).booleanValue();
                    rx0 onExportVcfResolver = this.onExportVcf;
                    Object exportVcfConfirm;
                    boolean changedVcf = composer.h(onExportVcfResolver);
                    exportVcfConfirm = composer.P();
                    if (changedVcf || exportVcfConfirm == emptyComposer) {
                        exportVcfConfirm = new FilePickerAction(onExportVcfResolver, (byte) 3);
                        composer.k0(exportVcfConfirm);
                    }
                    // The VCF export card, whose subtitle says customers are exported in contacts
                    // format; it shares icon yb.m and accentColor with the contacts card.
                    PrintUtils.showCard(
                            "تصدير العملاء VCF",
                            "تصدير العملاء بصيغة جهات الاتصال",
                            vcfIcon,
                            vcfColor,
                            vcfDisabled,
                            (yd0) exportVcfConfirm,
                            composer,
                            3510
                    );

                    wi0 uploadIcon = yb.J;
                    long uploadColor = un0.h(4287717864L);
                    boolean uploadDisabled = !((Boolean) isEnabledState.getValue()).booleanValue();
                    rx0 onImportCsvResolver = this.onImportCsv;
                    Object importCsvConfirm;
                    boolean changedImport = composer.h(onImportCsvResolver);
                    importCsvConfirm = composer.P();
                    if (changedImport || importCsvConfirm == emptyComposer) {
                        importCsvConfirm = new FilePickerAction(onImportCsvResolver, (byte) 4);
                        composer.k0(importCsvConfirm);
                    }
                    // The CSV import card, whose subtitle reads "Preview the data and add it
                    // without repeating numbers".
                    PrintUtils.showCard(
                            "استيراد العملاء CSV",
                            "معاينة البيانات وإضافتها دون تكرار الأرقام",
                            uploadIcon,
                            uploadColor,
                            uploadDisabled,
                            (yd0) importCsvConfirm,
                            composer,
                            3510
                    );

                    wi0 historyIcon = yb.z;
                    long historyColor = un0.h(4293303332L);
                    boolean historyDisabled = !((Boolean) isEnabledState.getValue()).booleanValue();

                    Context ctx = this.context;
                    boolean changedCtx = composer.h(ctx);
                    ix scope = this.customerRepository;
                    // The non-short-circuit | makes h run for all four inputs on every pass, even
                    // after an earlier one reports a change; with ||, the later checks would be
                    // skipped.
                    boolean changedScope = changedCtx | composer.h(scope);
                    PreviewDatabase dbRef = this.fileLauncher;
                    boolean changedDb = changedScope | composer.h(dbRef);
                    rx0 onAutoImportResolver = this.onAutoImport;
                    boolean changedAutoImportResolver = changedDb | composer.h(onAutoImportResolver);

                    Object confirmAutoImport;
                    Object autoImportConfirm = composer.P();
                    // The stored action is reused only when none of context, customerRepository,
                    // fileLauncher and onAutoImport changed and P did not return mt.a. The five
                    // shared states given to the new AutoImportAction are outside this condition.
                    if (!changedAutoImportResolver && autoImportConfirm != emptyComposer) {
                        confirmAutoImport = autoImportConfirm;
                    } else {
                        confirmAutoImport = new AutoImportAction(
                                ctx,
                                onAutoImportResolver,
                                dbRef,
                                selectedState,
                                listState,
                                scope,
                                isEnabledState,
                                statusMessage,
                                errorState
                        );
                        composer.k0(confirmAutoImport);
                    }

                    // The card for fetching customer data automatically, whose subtitle mentions
                    // extracting name and number from wallet messages.
                    PrintUtils.showCard(
                            "جلب بيانات العملاء تلقائيًا",
                            "استخراج الاسم والرقم من رسائل المحافظ",
                            historyIcon,
                            historyColor,
                            historyDisabled,
                            (yd0) confirmAutoImport,
                            composer,
                            3510
                    );

                    wi0 contactsIcon = yb.m;
                    long contactsColor = this.accentColor;
                    boolean contactsDisabled = !((Boolean) isEnabledState.getValue()).booleanValue();
                    rx0 onSelectContactsResolver = this.onSelectContacts;
                    Object selectContactsConfirm;
                    boolean changedContacts = composer.h(onSelectContactsResolver);
                    selectContactsConfirm = composer.P();
                    if (changedContacts || selectContactsConfirm == emptyComposer) {
                        selectContactsConfirm = new FilePickerAction(onSelectContactsResolver, (byte) 5);
                        composer.k0(selectContactsConfirm);
                    }
                    // The contacts card, whose subtitle says the phone's contact name is used when
                    // the wallet name is absent.
                    PrintUtils.showCard(
                            "أسماء جهات الاتصال",
                            "استخدام اسم الهاتف عند غياب اسم المحفظة",
                            contactsIcon,
                            contactsColor,
                            contactsDisabled,
                            (yd0) selectContactsConfirm,
                            composer,
                            3510
                    );

                    boolean asChecked = ((Boolean) isEnabledState.getValue()).booleanValue();
                    // The reset button exists only while enabledState is true. The empty branch
                    // still calls a0, with key 48469116, so the p(false) that follows always has
                    // exactly one a0 to match.
                    if (asChecked) {
                        composer.a0(56437263);

                        rz0 mod3 = hw1.d(mod, 1.0f);
                        // A full-width divider drawn above the reset button.
                        xh1.c(mod3, 0L, 0L, 0, 0.0f, composer, 6);

                        Object clearDataAction;
                        Object rememberedClear = composer.P();
                        // Unlike the card handlers, this action is built only when P returns mt.a,
                        // with no h check, so later passes keep the first ResetSelectionAction. It
                        // receives selectedState, errorState, listState and statusMessage in that
                        // order, with byte 0.
                        if (rememberedClear == emptyComposer) {
                            rememberedClear = new ResetSelectionAction(
                                    selectedState,
                                    errorState,
                                    listState,
                                    statusMessage,
                                    (byte) 0
                            );
                            composer.k0(rememberedClear);
                        }
                        clearDataAction = rememberedClear;
                        // The reset button passes un0.q as content and uses the same remembered
                        // action on every pass.
                        gl0.i(
                                (yd0) clearDataAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                un0.q,
                                composer,
                                805306374,
                                510
                        );
                    } else {
                        composer.a0(48469116);
                    }
                    composer.p(false);

                    String statusValue = (String) statusMessage.getValue();
                    // The status line is skipped whenever vz1.p0 returns true for the current
                    // message.
                    boolean showStatus = !vz1.p0(statusValue);

                    if (showStatus) {
                        composer.a0(56649861);

                        String text = (String) statusMessage.getValue();
                        long fontSize = c22.d(14);
                        // fontSize3, 23, goes in the eighth argument of i62.b, where the title and
                        // subtitle calls pass 0L.
                        long fontSize3 = c22.d(23);
                        long colorStatus;

                        // Messages starting with "تم " keep the title color, others take a theme color
                        String statusTextValue = (String) statusMessage.getValue();
                        boolean success = c02.e0(statusTextValue, "تم ");

                        // Each colour branch calls a0 with its own key before the shared p(false),
                        // so a message switching between the two cases keeps the a0 and p calls
                        // paired.
                        if (success) {
                            composer.a0(-1937832758);
                            colorStatus = this.textColor;
                        } else {
                            composer.a0(-1937831605);
                            // The non-success colour is field w of the cq read from
                            // composer.j(eq.a), the same source as the outer container's colour
                            // field p.
                            colorStatus = ((cq) composer.j(eq.a)).w;
                        }
                        composer.p(false);

                        long colorFinal = colorStatus;
                        i62.b(
                                text,
                                null,
                                colorFinal,
                                fontSize,
                                bold,
                                0L,
                                null,
                                fontSize3,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1597440,
                                48,
                                260010
                        );
                    } else {
                        // This reuses the key of the empty reset branch, 48469116, for the empty
                        // status branch.
                        composer.a0(48469116);
                    }
                    // Closes the status group whichever branch ran.
                    composer.p(false);

                    rz0 divPad = un0.M(mod, 0.0f, 7.0f, 0.0f, 13);
                    // The divider colour is derived from accentColor with 0.12f, slightly stronger
                    // than the header badge's 0.1f.
                    long divColor = xp.b(0.12f, 0.0f, 0.0f, 14, this.accentColor);
                    mv.a(divPad, 0.0f, divColor, composer, 390, 2);

                    boolean disabled3 = !((Boolean) isEnabledState.getValue()).booleanValue();
                    rz0 infoButtonModifier = hw1.d(mod, 1.0f);
                    as infoContent = un0.r;
                    // The third argument is the negated enabledState, as the cards receive, and
                    // the content is un0.r.
                    gl0.i(
                            this.floatingAction,
                            infoButtonModifier,
                            disabled3,
                            null,
                            null,
                            null,
                            infoContent,
                            composer,
                            805306416,
                            504
                    );

                    // Closes the outer group, the last of the three opened in this branch.
                    composer.p(true);
                }

                return unit;
            }
        }
    }
}
