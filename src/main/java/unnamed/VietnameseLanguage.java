/*
 * Language option passing vi as its code and its only list entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class VietnameseLanguage extends LanguageOption {
    public VietnameseLanguage() {
        super("vi", CollectionsKt.listOf("vi"));
    }
}
