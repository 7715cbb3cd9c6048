/*
 * Holds one search result with seven elements for kotlinx.serialization, three of them required
 * and four optional. The constructor checks the seen bitmask for the required ones and throws
 * before any field is set, then stores null or an empty list for each optional element the input
 * left out. write emits elements 0 to 6 in field order: the required ones always, the optional
 * ones only when they differ from those defaults or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One book of a search-results page. series_id, title and current_books are required.
 */
public final class SearchBookDto {
    /**
     * Indexed by element. Only element 6, the list of strings, needs a built serializer; write
     * encodes the others with fixed serializers.
     */
    private static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    private final String seriesId;
    private final String title;
    private final String sourceId;
    private final int currentBooks;
    private final Integer startYear;
    private final String coverImageId;
    private final List alternateTitles;

    /**
     * Bit n of seen marks element n as read. For example, input with series_id, title,
     * current_books, start_year and alternate_titles gives 1+2+8+16+64 = 91, and 91 & 11 = 11
     * passes; without title it is 9, and 9 & 11 = 9 throws.
     */
    public SearchBookDto(int seen, String seriesId, String title, String sourceId, int currentBooks, Integer startYear, String coverImageId, List alternateTitles, SerializationConstructorMarker marker) {
        // bits of series_id, title and current_books
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, SearchBookDtoSerializer.INSTANCE.getDescriptor());
        }
        this.seriesId = seriesId;
        this.title = title;
        // A clear bit means the matching argument did not come from input, so the default replaces
        // it.
        this.sourceId = (seen & 4) == 0 ? null : sourceId;
        this.currentBooks = currentBooks;
        this.startYear = (seen & 16) == 0 ? null : startYear;
        this.coverImageId = (seen & 32) == 0 ? null : coverImageId;
        this.alternateTitles = (seen & 64) == 0 ? CollectionsKt.emptyList() : alternateTitles;
    }

    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(SearchBookDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.seriesId);
        output.encodeStringElement(serialDesc, 1, self.title);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.sourceId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sourceId);
        }
        output.encodeIntElement(serialDesc, 3, self.currentBooks);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.startYear != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.startYear);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.coverImageId != null) {
            // A cover_image_id read as explicit null is stored as null, matches the default and is
            // therefore not written back.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.coverImageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !self.alternateTitles.equals(CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) childSerializers[6].getValue(), self.alternateTitles);
        }
    }

    public final String getSeriesId() {
        return seriesId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSourceId() {
        return sourceId;
    }

    public final int getCurrentBooks() {
        return currentBooks;
    }

    public final Integer getStartYear() {
        return startYear;
    }

    public final String getCoverImageId() {
        return coverImageId;
    }

    public final List getAlternateTitles() {
        return alternateTitles;
    }
}
