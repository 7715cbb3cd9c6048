package unnamed;

import java.util.List;

/**
 * A language of the catalogue: its code and the codes it stands for.
 */
public abstract class LanguageOption {
    private final String code;
    private final List codes;

    public LanguageOption(String code, List codes) {
        this.code = code;
        this.codes = codes;
    }

    public final String getCode() {
        return code;
    }

    public final List getCodes() {
        return codes;
    }
}
