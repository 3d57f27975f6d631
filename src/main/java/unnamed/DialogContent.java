package unnamed;

/**
 * The body of SalesScreensKt.showActionDialog (kind 0), shown inside its alert dialog (whose
 * outside tap or back press runs dismiss): a padded column with the title in bold and, under it,
 * the dialog's own content, run in the column's scope (ItemKey).
 */
public final class DialogContent implements Function2, Function3 {
    public final ComposableBlock content;
    public final String title;
    public final Thunk dismiss;
    public final byte kind;

    public DialogContent(ComposableBlock content, String title, Thunk dismiss, byte kind) {
        this.content = content;
        this.title = title;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Integer) changed).intValue();
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2 || kind == 3) {
            ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 4.0f), new ed(8.0f, null),
                    Alignments.START, (inner, innerChanged) -> {
                        if (kind == 2) {
                            stockBody((ComposerImpl) inner);
                        } else {
                            messageBody((ComposerImpl) inner);
                        }
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        }
        Function2 body = (inner, innerChanged) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            // Title: 18 sp bold in the content colour; the other text settings come from the style.
            Text.text(title, null, 0L, Dimensions.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    ic, 0, 0, 0x2FD06);
            content.invoke(ItemKey.INSTANCE, ic, 0);
            return Unit.INSTANCE;
        };
        ColumnLayout.column(PaddingLayout.padding(ModifierCompanion.INSTANCE, 20.0f), new ed(12.0f, null),
                Alignments.START, body, c);
        return Unit.INSTANCE;
    }

    /** Kinds 2 and 3 as the dialog's column content (the column scope, composer and changed flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Kind 2 ("الكروت المتاحة"): the selected bundle's id state, the screen's data counter and the database. */
    public b21 selectedBundleId;
    public JobCounter clock;
    public PreviewDatabase database;
    /** Kind 3 ("معاينة الرسالة"): the context, the selected sale and the database. */
    public android.content.Context context;
    public MessageRecord message;

    /** Kind 2: the unsold cards of the selected bundle, read again whenever the data counter moves. */
    public DialogContent(b21 selectedBundleId, JobCounter clock, PreviewDatabase database, byte kind) {
        this.content = null;
        this.title = null;
        this.dismiss = null;
        this.kind = kind;
        this.selectedBundleId = selectedBundleId;
        this.clock = clock;
        this.database = database;
    }

    /** Kind 3: the text the sale's customer gets, as the sale's message template fills it. */
    public DialogContent(android.content.Context context, MessageRecord message, PreviewDatabase database, byte kind) {
        this.content = null;
        this.title = null;
        this.dismiss = null;
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.database = database;
    }

    /** Kind 2's body: how many cards are left, then their codes (the first 200). */
    void stockBody(ComposerImpl c) {
        clock.getIntValue();
        Long bundleId = (Long) selectedBundleId.getValue();
        java.util.List<String> codes = new java.util.ArrayList<>();
        if (bundleId != null) {
            for (CardRecord card : database.getCards(bundleId)) {
                if (!card.sold) {
                    codes.add(card.code);
                }
            }
        }
        Text.text(codes.isEmpty() ? "لا توجد كروت متاحة في هذه الباقة" : "المتاح: " + codes.size() + " كرت", null, 0L,
                Dimensions.sp(14), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2FD06);
        StringBuilder list = new StringBuilder();
        for (int index = 0; index < codes.size() && index < 200; index++) {
            list.append(index == 0 ? "" : "\n").append(codes.get(index));
        }
        if (list.length() > 0) {
            Text.text(list.toString(), null, 0L, Dimensions.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    0x2FD46);
        }
    }

    /**
     * Kind 3's body: the sale's message as it is sent, from the message template of the sale's
     * type (WalletUtils.getTemplateForType, the sale's own stored text first) filled with the sale
     * and the network name (the display name, else the licensed name).
     */
    void messageBody(ComposerImpl c) {
        String text = message instanceof SaleRecord ? saleText(context, (SaleRecord) message, database)
                : "لا توجد رسالة لهذه العملية";
        Text.text(text, null, 0L, Dimensions.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2FD46);
    }

    /** The text sale's customer gets (kind 3's body; the sale details' card message). */
    static String saleText(android.content.Context context, SaleRecord sale, PreviewDatabase database) {
        String template = WalletUtils.getTemplateForType(context, sale.messageType, database.getSaleTemplate(sale.id));
        android.content.SharedPreferences design = context.getSharedPreferences("design", 0);
        String network = design.getString("displayNetworkName", null);
        if (network == null || network.trim().isEmpty()) {
            network = design.getString("licenseNetworkName", null);
        }
        if (network == null || network.trim().isEmpty()) {
            network = "شبكة المثال";
        }
        return PrintAndLicenseUtilsKt.fillMessageTemplate(template, sale, network.trim());
    }
}
