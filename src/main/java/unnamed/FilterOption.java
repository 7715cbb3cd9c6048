package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One option of a select filter: the name shown and the value sent for it.
 */
public final class FilterOption {
    private final String name;
    private final String value;

    public FilterOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    // Kotlin default-argument form: bit 2 of mask leaves value to its default, the name.
    public FilterOption(String name, String value, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? name : value);
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
