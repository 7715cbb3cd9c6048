/*
 * Pairs a display name and a query key with a list of FilterOption values, and keeps the picked
 * option as an index into that list.
 */
package unnamed;

import java.util.List;

/**
 * A filter that sends the value of one picked option under its query key.
 */
public class SelectFilter {
    private final String name;
    private final String key;
    private final List options;
    /**
     * Starts at 0, so the first option is selected until setState is called.
     */
    private int state;

    public SelectFilter(String name, String key, List options) {
        this.name = name;
        this.key = key;
        this.options = options;
    }

    public final String getName() {
        return name;
    }

    public final String getKey() {
        return key;
    }

    public final List getOptions() {
        return options;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * state must be a valid index into options.
     */
    public final String getSelectedValue() {
        return ((FilterOption) options.get(state)).getValue();
    }
}
