/*
 * Round-trips each DTO through the default Json configuration. Decoded values must match the
 * input, optional elements must take their defaults when absent, and required ones must raise
 * MissingFieldException. Re-encoding must reproduce the input, minus any element left at its
 * default.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class SerializersTest {
    /**
     * Omits source_id and cover_image_id so that they decode to null, and lists its keys in
     * element order so that the encoded form matches it exactly.
     */
    private static final String BOOK_ONE = "{\"series_id\":\"s1\",\"title\":\"One\",\"current_books\":4,\"start_year\":2020,\"alternate_titles\":[\"Uno\",\"Eins\"]}";
    /**
     * Gives cover_image_id as an explicit null and omits start_year and alternate_titles, covering
     * both ways an optional element can end up at its default.
     */
    private static final String BOOK_TWO = "{\"series_id\":\"s2\",\"title\":\"Two\",\"source_id\":\"x\",\"current_books\":1,\"cover_image_id\":null}";

    /**
     * Both helpers use Json.Default, which leaves out elements at their default when encoding.
     */
    private static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    private static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    void searchPageDecodesBooksAndEncodesBack() {
        String json = "{\"content\":[" + BOOK_ONE + "," + BOOK_TWO + "],\"last\":true,\"total_elements\":2,\"total_pages\":1}";
        SearchDto page = (SearchDto) decode(SearchDtoSerializer.INSTANCE, json);
        assertTrue(page.getLast());
        assertEquals(2, page.getTotalElements());
        assertEquals(1, page.getTotalPages());
        SearchBookDto one = (SearchBookDto) page.getContent().get(0);
        assertEquals("s1", one.getSeriesId());
        assertEquals("One", one.getTitle());
        assertEquals(4, one.getCurrentBooks());
        assertEquals(2020, one.getStartYear());
        assertEquals(List.of("Uno", "Eins"), one.getAlternateTitles());
        assertNull(one.getSourceId());
        SearchBookDto two = (SearchBookDto) page.getContent().get(1);
        assertEquals("x", two.getSourceId());
        assertNull(two.getStartYear());
        assertNull(two.getCoverImageId());
        assertEquals(List.of(), two.getAlternateTitles());
        // The explicit null is not written back, because write skips a null element, so the
        // expected output drops that key.
        String twoBack = BOOK_TWO.replace(",\"cover_image_id\":null", "");
        assertEquals("{\"content\":[" + BOOK_ONE + "," + twoBack + "],\"last\":true,\"total_elements\":2,\"total_pages\":1}", encode(SearchDtoSerializer.INSTANCE, page));
    }

    @Test
    void emptySearchPageTakesDefaults() {
        // Every SearchDto element is optional, so an empty object decodes without error.
        SearchDto page = (SearchDto) decode(SearchDtoSerializer.INSTANCE, "{}");
        assertEquals(List.of(), page.getContent());
        assertFalse(page.getLast());
        assertEquals(0, page.getTotalElements());
        // All elements are at their defaults, so none is written.
        assertEquals("{}", encode(SearchDtoSerializer.INSTANCE, page));
    }

    @Test
    void bookWithoutRequiredFieldFails() {
        // With title missing, seen is 1+8 = 9, and 9 & 11 is 9, not 11.
        assertThrows(MissingFieldException.class, () -> decode(SearchBookDtoSerializer.INSTANCE, "{\"series_id\":\"s1\",\"current_books\":4}"));
        // With current_books, element 3, missing, seen is 3, and 3 & 11 is 3.
        assertThrows(MissingFieldException.class, () -> decode(SearchBookDtoSerializer.INSTANCE, "{\"series_id\":\"s1\",\"title\":\"One\"}"));
    }

    @Test
    void manifestDecodesPagesAndEncodesBack() {
        String json = "{\"pages\":[\"a\",\"b\"]}";
        ManifestDto manifest = (ManifestDto) decode(ManifestDtoSerializer.INSTANCE, json);
        assertEquals(List.of("a", "b"), manifest.getPages());
        assertEquals(json, encode(ManifestDtoSerializer.INSTANCE, manifest));
        // A missing pages element takes the empty-list default instead of failing.
        assertEquals(List.of(), ((ManifestDto) decode(ManifestDtoSerializer.INSTANCE, "{}")).getPages());
    }

    @Test
    void chapterGroupDecodesTitleAndEncodesBack() {
        String json = "{\"title\":\"Volume 1\"}";
        ChapterGroupDto group = (ChapterGroupDto) decode(ChapterGroupDtoSerializer.INSTANCE, json);
        assertEquals("Volume 1", group.getTitle());
        assertEquals(json, encode(ChapterGroupDtoSerializer.INSTANCE, group));
        // title is required, so an empty object is rejected.
        assertThrows(MissingFieldException.class, () -> decode(ChapterGroupDtoSerializer.INSTANCE, "{}"));
    }

    @Test
    void tagDecodesTagNameAndEncodesBack() {
        String json = "{\"tag_name\":\"Action\"}";
        TagDto tag = (TagDto) decode(TagDtoSerializer.INSTANCE, json);
        assertEquals("Action", tag.getTagName());
        assertEquals(json, encode(TagDtoSerializer.INSTANCE, tag));
        // The same rule holds for tag_name.
        assertThrows(MissingFieldException.class, () -> decode(TagDtoSerializer.INSTANCE, "{}"));
    }
}
