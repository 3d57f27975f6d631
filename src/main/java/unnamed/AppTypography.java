/*
 * Builds one shared typography once, when the class is initialised. A font family is made from two
 * font resources, one regular and one bold. Each of the fifteen base text styles in BaseTextStyles
 * is then copied with that family and otherwise identical arguments. The fifteen copies are passed
 * to Typography twice in a row. Nothing in the class changes after the static block runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import net.bririvio.cards.R;

public abstract class AppTypography {

    /**
     * Assigned exactly once, in the static block below. Every reader sees the same instance.
     */
    public static final Typography TYPOGRAPHY;



    static {
        // The regular font passes a null weight and the bold font passes FontWeight.Bold. The
        // trailing integers are passed through to PrintUtils.font as they are.
        Font[] fonts = {PrintUtils.font(R.font.tajawal_regular, null, 14),
                PrintUtils.font(R.font.tajawal_bold, FontWeight.Bold, 12)};
        // Both fonts go into one family. The text system can pick the regular or the bold file
        // from a style's weight.
        FontFamily TajawalFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));


        // These base styles are the starting point. Each copy below keeps whatever a style sets
        // that the copy arguments do not replace.
        TextStyle bodyLarge = BaseTextStyles.bodyLarge;
        TextStyle bodyMedium = BaseTextStyles.bodyMedium;
        TextStyle bodySmall = BaseTextStyles.bodySmall;

        TextStyle headlineLarge = BaseTextStyles.headlineLarge;
        TextStyle headlineMedium = BaseTextStyles.headlineMedium;
        TextStyle headlineSmall = BaseTextStyles.headlineSmall;

        TextStyle displayLarge = BaseTextStyles.displayLarge;
        TextStyle displayMedium = BaseTextStyles.displayMedium;
        TextStyle displaySmall = BaseTextStyles.displaySmall;

        TextStyle titleLarge = BaseTextStyles.titleLarge;
        TextStyle titleMedium = BaseTextStyles.titleMedium;
        TextStyle titleSmall = BaseTextStyles.titleSmall;

        TextStyle labelLarge = BaseTextStyles.labelLarge;
        TextStyle labelMedium = BaseTextStyles.labelMedium;
        TextStyle labelSmall = BaseTextStyles.labelSmall;

        // Shared by all fifteen copies as the same argument, so none of them sets its own value in
        // that position.
        long unspecified = TextUnits.UNSPECIFIED;

        // Each of the fifteen copy calls passes the same arguments apart from the source style. A
        // change to the font, the size argument, the platform style or the trailing flag must be
        // made to every call alike, or the styles will drift apart.
        TextStyle slDisplayLarge = TextStyle.copy(
                displayLarge, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slDisplayMedium = TextStyle.copy(
                displayMedium, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slDisplaySmall = TextStyle.copy(
                displaySmall, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slHeadlineLarge = TextStyle.copy(
                headlineLarge, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slHeadlineMedium = TextStyle.copy(
                headlineMedium, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slHeadlineSmall = TextStyle.copy(
                headlineSmall, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slTitleLarge = TextStyle.copy(
                titleLarge, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slTitleMedium = TextStyle.copy(
                titleMedium, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slTitleSmall = TextStyle.copy(
                titleSmall, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slBodyLarge = TextStyle.copy(
                bodyLarge, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slBodyMedium = TextStyle.copy(
                bodyMedium, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slBodySmall = TextStyle.copy(
                bodySmall, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slLabelLarge = TextStyle.copy(
                labelLarge, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slLabelMedium = TextStyle.copy(
                labelMedium, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);
        TextStyle slLabelSmall = TextStyle.copy(
                labelSmall, 0L, 0L, (FontWeight)null, TajawalFontFamily, ResourceHelper.sp(0), unspecified,
                new PlatformTextStyle(), (LineHeightStyle)null,
                16121695);

        // The constructor is positional. The fifteen styles go in display, headline, title, body,
        // label order, large to small, and the same fifteen then repeat in that order. Swapping
        // two arguments would silently put a style in the wrong slot.
        TYPOGRAPHY = new Typography(
                slDisplayLarge,
                slDisplayMedium, slDisplaySmall,
                slHeadlineLarge, slHeadlineMedium, slHeadlineSmall,
                slTitleLarge, slTitleMedium, slTitleSmall,
                slBodyLarge,slBodyMedium,slBodySmall,
                slLabelLarge,slLabelMedium,slLabelSmall,
                slDisplayLarge,slDisplayMedium,slDisplaySmall,
                slHeadlineLarge,slHeadlineMedium, slHeadlineSmall,
                slTitleLarge,slTitleMedium,slTitleSmall,
                slBodyLarge,slBodyMedium,slBodySmall,
                slLabelLarge,slLabelMedium,slLabelSmall);

    }
}
