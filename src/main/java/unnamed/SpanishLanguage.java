/*
 * Language option passing es as its code and its only list entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SpanishLanguage extends LanguageOption {
    public SpanishLanguage() {
        super("es", CollectionsKt.listOf("es"));
    }
}
