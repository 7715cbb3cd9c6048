package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Passes "ru" both as a single code and as a one-element list.
 */
public final class RussianLanguage extends LanguageOption {
    public RussianLanguage() {
        super("ru", CollectionsKt.listOf("ru"));
    }
}
