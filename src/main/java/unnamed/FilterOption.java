package unnamed;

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

    public FilterOption(String name) {
        this(name, name);
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
