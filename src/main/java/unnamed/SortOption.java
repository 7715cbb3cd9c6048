package unnamed;

/**
 * A sort choice: the label shown and the value sent for it.
 */
public final class SortOption {
    private final String label;
    private final String value;

    public SortOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }
}
