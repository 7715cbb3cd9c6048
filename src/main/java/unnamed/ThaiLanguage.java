/*
 * Language option passing th as its code and its only list entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ThaiLanguage extends LanguageOption {
    public ThaiLanguage() {
        super("th", CollectionsKt.listOf("th"));
    }
}
