/*
 * Value holder for thirty text styles: fifteen roles covering display, headline, title, body and
 * label sizes, plus an emphasized copy of each. The no-argument constructor fills both sets from
 * TypographyDefaults with the same styles, so the emphasized styles equal the base ones unless a
 * caller passes others. The superclass TypeScale receives only bodySmall and bodyMedium. equals,
 * hashCode and toString each walk all thirty fields in declaration order, so a new field must be
 * added to all three and to both constructors to keep them in step.
 */
package unnamed;

public final class Typography extends TypeScale implements ThemeTypography {
    /**
     * The base styles, fifteen roles from the largest display size down to the smallest label
     * size.
     */
    public final SessionStore displayLarge;
    public final SessionStore displayMedium;
    public final SessionStore displaySmall;
    public final SessionStore headlineLarge;
    public final SessionStore headlineMedium;
    public final SessionStore headlineSmall;
    public final SessionStore titleLarge;
    public final SessionStore titleMedium;
    public final SessionStore titleSmall;
    public final SessionStore bodyLarge;
    public final SessionStore bodyMedium;
    public final SessionStore bodySmall;
    public final SessionStore labelLarge;
    public final SessionStore labelMedium;
    public final SessionStore labelSmall;
    /**
     * The emphasized set mirrors the base set field for field: constructor arguments 16 to 30 land
     * here in the same order as arguments 1 to 15 land in the base fields.
     */
    public final SessionStore displayLargeEmphasized;
    public final SessionStore displayMediumEmphasized;
    public final SessionStore displaySmallEmphasized;
    public final SessionStore headlineLargeEmphasized;
    public final SessionStore headlineMediumEmphasized;
    public final SessionStore headlineSmallEmphasized;
    public final SessionStore titleLargeEmphasized;
    public final SessionStore titleMediumEmphasized;
    public final SessionStore titleSmallEmphasized;
    public final SessionStore bodyLargeEmphasized;
    public final SessionStore bodyMediumEmphasized;
    public final SessionStore bodySmallEmphasized;
    public final SessionStore labelLargeEmphasized;
    public final SessionStore labelMediumEmphasized;
    public final SessionStore labelSmallEmphasized;

    /**
     * Passes each default twice, so argument 16 is displayLarge again, not a separate emphasized
     * default, and both sets start out identical.
     */
    public Typography() {
        this(TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall, TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall);
    }

    /**
     * Arguments map to fields only by position, with 1 to 15 the base roles from displayLarge to
     * labelSmall and 16 to 30 the emphasized ones. There are no null checks, and a null
     * displayLarge or labelSmallEmphasized makes hashCode throw, because their hashCode is called
     * directly.
     */
    public Typography(SessionStore sessionStore, SessionStore sessionStore2, SessionStore sessionStore3, SessionStore sessionStore4, SessionStore sessionStore5, SessionStore sessionStore6, SessionStore sessionStore7, SessionStore sessionStore8, SessionStore sessionStore9, SessionStore sessionStore10, SessionStore sessionStore11, SessionStore sessionStore12, SessionStore sessionStore13, SessionStore sessionStore14, SessionStore sessionStore15, SessionStore sessionStore16, SessionStore sessionStore17, SessionStore sessionStore18, SessionStore sessionStore19, SessionStore sessionStore20, SessionStore sessionStore21, SessionStore sessionStore22, SessionStore sessionStore23, SessionStore sessionStore24, SessionStore sessionStore25, SessionStore sessionStore26, SessionStore sessionStore27, SessionStore sessionStore28, SessionStore sessionStore29, SessionStore sessionStore30) {
        // The superclass gets argument 12, bodySmall, before argument 11, bodyMedium, so swapping
        // these two changes what TypeScale stores.
        super(sessionStore12, sessionStore11);
        this.displayLarge = sessionStore;
        this.displayMedium = sessionStore2;
        this.displaySmall = sessionStore3;
        this.headlineLarge = sessionStore4;
        this.headlineMedium = sessionStore5;
        this.headlineSmall = sessionStore6;
        this.titleLarge = sessionStore7;
        this.titleMedium = sessionStore8;
        this.titleSmall = sessionStore9;
        this.bodyLarge = sessionStore10;
        this.bodyMedium = sessionStore11;
        this.bodySmall = sessionStore12;
        this.labelLarge = sessionStore13;
        this.labelMedium = sessionStore14;
        this.labelSmall = sessionStore15;
        this.displayLargeEmphasized = sessionStore16;
        this.displayMediumEmphasized = sessionStore17;
        this.displaySmallEmphasized = sessionStore18;
        this.headlineLargeEmphasized = sessionStore19;
        this.headlineMediumEmphasized = sessionStore20;
        this.headlineSmallEmphasized = sessionStore21;
        this.titleLargeEmphasized = sessionStore22;
        this.titleMediumEmphasized = sessionStore23;
        this.titleSmallEmphasized = sessionStore24;
        this.bodyLargeEmphasized = sessionStore25;
        this.bodyMediumEmphasized = sessionStore26;
        this.bodySmallEmphasized = sessionStore27;
        this.labelLargeEmphasized = sessionStore28;
        this.labelMediumEmphasized = sessionStore29;
        this.labelSmallEmphasized = sessionStore30;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also accepts any subclass, and a null argument fails this test and returns
        // false.
        if (!(object instanceof Typography)) {
            return false;
        }
        object = (Typography)object;
        // Each pair is compared with Closeables.equal in declaration order, returning false at the
        // first difference, so the order affects only how soon a mismatch is found, not the
        // answer.
        if (!Closeables.equal(this.displayLarge, ((Typography)object).displayLarge)) {
            return false;
        }
        if (!Closeables.equal(this.displayMedium, ((Typography)object).displayMedium)) {
            return false;
        }
        if (!Closeables.equal(this.displaySmall, ((Typography)object).displaySmall)) {
            return false;
        }
        if (!Closeables.equal(this.headlineLarge, ((Typography)object).headlineLarge)) {
            return false;
        }
        if (!Closeables.equal(this.headlineMedium, ((Typography)object).headlineMedium)) {
            return false;
        }
        if (!Closeables.equal(this.headlineSmall, ((Typography)object).headlineSmall)) {
            return false;
        }
        if (!Closeables.equal(this.titleLarge, ((Typography)object).titleLarge)) {
            return false;
        }
        if (!Closeables.equal(this.titleMedium, ((Typography)object).titleMedium)) {
            return false;
        }
        if (!Closeables.equal(this.titleSmall, ((Typography)object).titleSmall)) {
            return false;
        }
        if (!Closeables.equal(this.bodyLarge, ((Typography)object).bodyLarge)) {
            return false;
        }
        if (!Closeables.equal(this.bodyMedium, ((Typography)object).bodyMedium)) {
            return false;
        }
        if (!Closeables.equal(this.bodySmall, ((Typography)object).bodySmall)) {
            return false;
        }
        if (!Closeables.equal(this.labelLarge, ((Typography)object).labelLarge)) {
            return false;
        }
        if (!Closeables.equal(this.labelMedium, ((Typography)object).labelMedium)) {
            return false;
        }
        if (!Closeables.equal(this.labelSmall, ((Typography)object).labelSmall)) {
            return false;
        }
        // The emphasized fields take part too, so two typographies with the same base styles but
        // different emphasized styles are unequal.
        if (!Closeables.equal(this.displayLargeEmphasized, ((Typography)object).displayLargeEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.displayMediumEmphasized, ((Typography)object).displayMediumEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.displaySmallEmphasized, ((Typography)object).displaySmallEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.headlineLargeEmphasized, ((Typography)object).headlineLargeEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.headlineMediumEmphasized, ((Typography)object).headlineMediumEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.headlineSmallEmphasized, ((Typography)object).headlineSmallEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.titleLargeEmphasized, ((Typography)object).titleLargeEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.titleMediumEmphasized, ((Typography)object).titleMediumEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.titleSmallEmphasized, ((Typography)object).titleSmallEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.bodyLargeEmphasized, ((Typography)object).bodyLargeEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.bodyMediumEmphasized, ((Typography)object).bodyMediumEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.bodySmallEmphasized, ((Typography)object).bodySmallEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.labelLargeEmphasized, ((Typography)object).labelLargeEmphasized)) {
            return false;
        }
        if (!Closeables.equal(this.labelMediumEmphasized, ((Typography)object).labelMediumEmphasized)) {
            return false;
        }
        // The last pair decides the result once all twenty-nine pairs before it have matched.
        return Closeables.equal(this.labelSmallEmphasized, ((Typography)object).labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Folds all thirty styles in field order: it starts from displayLarge's hash times 31,
        // passes 31 to each hashCombine step for displayMedium through labelMediumEmphasized, and
        // adds labelSmallEmphasized's hash last. Every field that equals compares is folded in, so
        // equal typographies get equal hashes as long as each style's hashCode agrees with
        // Closeables.equal.
        return StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(StringFormat.hashCombine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized) + this.labelSmallEmphasized.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds each style's own text in field order, and equals and hashCode never read this
        // string, so changing its format affects only what is printed.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
