/*
 * Wraps a Locale as a key whose equality, hash and text all come from its BCP 47 language tag, so
 * distinct Locale objects with the same tag match.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else {
         // A key built with a null locale throws here when compared.
         return this == other ? true : Closeables.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
