/*
 * Checks the fixed search configuration: the format filter's options and selection, the sizes and
 * sample entries of the SearchOptions tables, and the codes of five language options.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.junit.jupiter.api.Test;

class SearchFiltersTest {
    @Test
    void formatFilterSendsThePickedOption() {
        FormatFilter filter = new FormatFilter();
        assertEquals("Format", filter.getName());
        assertEquals("format", filter.getKey());
        List names = new ArrayList();
        for (Object option : filter.getOptions()) {
            names.add(((FilterOption) option).getName());
        }
        assertEquals(List.of("Manga", "Manhwa", "Manhua", "Comic", "Other"), names);
        // With no setState call, the filter reports the first option's value.
        assertEquals("Manga", filter.getSelectedValue());
        // Index 2 selects the third option, Manhua.
        filter.setState(2);
        assertEquals("Manhua", filter.getSelectedValue());
    }

    @Test
    void searchOptionTables() {
        // Only the number of genre entries is checked, not their contents.
        assertEquals(66, SearchOptions.getGenres().length);
        assertEquals(new Pair("Cancelled", "Abandoned"), SearchOptions.getStatuses().get(3));
        assertEquals(List.of("Manga", "Manhwa", "Manhua", "Comic", "Other"), SearchOptions.getTypes());
        List sorts = SearchOptions.getSortOptions();
        assertEquals(10, sorts.size());
        // Two calls must yield distinct list objects.
        assertNotSame(sorts, SearchOptions.getSortOptions());
        SortOption relevance = (SortOption) sorts.get(0);
        assertEquals("Relevance", relevance.getLabel());
        assertEquals("", relevance.getValue());
        assertEquals("created_at", ((SortOption) sorts.get(9)).getValue());
    }

    @Test
    void languageOptionsGiveTheirCodes() {
        // Each language is expected to list exactly its own code as its codes, checked index by
        // index against the codes array.
        LanguageOption[] languages = {new RussianLanguage(), new SpanishLanguage(), new LatinAmericanSpanishLanguage(), new ThaiLanguage(), new VietnameseLanguage()};
        String[] codes = {"ru", "es", "es-419", "th", "vi"};
        for (int i = 0; i < languages.length; i++) {
            assertEquals(codes[i], languages[i].getCode());
            assertEquals(List.of(codes[i]), languages[i].getCodes());
        }
    }
}
