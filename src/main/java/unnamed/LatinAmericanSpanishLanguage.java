/*
 * Language option passing es-419 as its code and its only list entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LatinAmericanSpanishLanguage extends LanguageOption {
    public LatinAmericanSpanishLanguage() {
        super("es-419", CollectionsKt.listOf("es-419"));
    }
}
