/*
 * Builds the "Format" select filter, keyed "format", with one FilterOption per entry of
 * SearchOptions.getTypes, kept in that list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FormatFilter extends SelectFilter {
    public FormatFilter() {
        super("Format", "format", options());
    }

    private static List options() {
        List types = SearchOptions.getTypes();
        // collectionSizeOrDefault returns the list's size as the starting capacity, which is 5 for
        // the five types.
        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        Iterator it = types.iterator();
        while (it.hasNext()) {
            options.add(new FilterOption((String) it.next()));
        }
        return options;
    }
}
