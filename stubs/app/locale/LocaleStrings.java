// Stand-in for Kotlin's String.lowercase(Locale) as compiled inline: the null checks on the locale and the result are part of the call.
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    /** Checks checkedLocale under localeName, lowercases text in locale and checks the result under resultName. */
    public static String lowercase(Locale checkedLocale, String localeName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(checkedLocale, localeName);
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }
}
