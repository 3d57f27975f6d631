package unnamed;

/**
 * The body of the print connection card's domain box (kind 2), the content of its surface: a column
 * of the router's domain in the accent colour, then, while its check runs, that it is being
 * checked, else the address last found for it, and any message of the last check in the error colour.
 */
public final class fe implements ne0 {
    public final long accentColor;
    public final b21 domainName;
    public final b21 resolvedStaticIp;
    public final b21 isVerifyingDomain;
    public final b21 verificationFailureMessage;
    public final byte kind;

    public fe(long accentColor, b21 domainName, b21 resolvedStaticIp, b21 isVerifyingDomain, b21 verificationFailureMessage, byte kind) {
        this.accentColor = accentColor;
        this.domainName = domainName;
        this.resolvedStaticIp = resolvedStaticIp;
        this.isVerifyingDomain = isVerifyingDomain;
        this.verificationFailureMessage = verificationFailureMessage;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        st composer = (st) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return ja2.a;
        }
        ColumnLayout.column(ModifierCompanion.INSTANCE, Arrangements.top, Alignments.START, (c, ch) -> body(composer), composer);
        return ja2.a;
    }

    private Object body(st composer) {
        Router colors = (Router) composer.j(ThemeLocals.colors);
        rz0 padded = BrushFactory.paddingSymmetric(oz0.a, 12.0f, 4.0f);
        String domain = (String) domainName.getValue();
        boolean noDomain = domain == null || StringUtil.isBlank(domain);
        NotificationHelper.text("نطاق الراوتر", padded, colors.muted, ResourceHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        NotificationHelper.text(noDomain ? "لم يُدخل نطاق بعد" : domain.trim(), padded, accentColor, ResourceHelper.sp(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        String address = (String) resolvedStaticIp.getValue();
        if (Boolean.TRUE.equals(isVerifyingDomain.getValue())) {
            composer.a0(-1408218321);
            NotificationHelper.text("جارٍ التحقق من النطاق…", padded, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else if (address != null && !StringUtil.isBlank(address)) {
            composer.a0(-1408218322);
            NotificationHelper.text("الـ IP الحالي: " + address, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.a0(-1408218323);
        }
        composer.p(false);
        String failure = (String) verificationFailureMessage.getValue();
        if (failure != null && !StringUtil.isBlank(failure)) {
            composer.a0(-1408218324);
            NotificationHelper.text(failure, padded, colors.errorColor, ResourceHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        } else {
            composer.a0(-1408218325);
        }
        composer.p(false);
        return ja2.a;
    }
}
