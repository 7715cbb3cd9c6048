/*
 * Reads a search-results JSON file named by the first argument and prints one tab-separated line
 * per book, then the page totals. It finishes by listing the option names of a fresh format
 * filter.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import kotlinx.serialization.json.Json;

/**
 * Decodes a search-results JSON file, prints its books and totals, then the Format filter's options.
 */
public final class SearchExample {
    public static void main(String[] args) throws Exception {
        // Needs at least one argument; the whole file is read as a single string.
        String json = Files.readString(Path.of(args[0]));
        // Uses the default Json configuration, so unknown keys in the file make decoding fail.
        SearchDto page = (SearchDto) Json.Default.decodeFromString(SearchDtoSerializer.INSTANCE, json);
        Iterator it = page.getContent().iterator();
        while (it.hasNext()) {
            SearchBookDto book = (SearchBookDto) it.next();
            System.out.println(book.getSeriesId() + "\t" + book.getTitle() + "\t" + book.getCurrentBooks() + " books");
        }
        System.out.println("total elements: " + page.getTotalElements() + ", total pages: " + page.getTotalPages() + ", last: " + page.getLast());
        FormatFilter format = new FormatFilter();
        System.out.print(format.getName() + " (" + format.getKey() + "):");
        it = format.getOptions().iterator();
        while (it.hasNext()) {
            System.out.print(" " + ((FilterOption) it.next()).getName());
        }
        System.out.println();
    }
}
