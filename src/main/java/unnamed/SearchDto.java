/*
 * Holds one page of search results for kotlinx.serialization, with every element optional. The
 * constructor fills in an empty list, false or zero for each element missing from the seen
 * bitmask. write omits any element still at that default unless the format asks for defaults.
 * Element 0 nests SearchBookDto values through their own serializer.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A page of search results: its books, whether it is the last page and the totals.
 */
public final class SearchDto {
    /**
     * Only element 0, a list of SearchBookDto, needs a built serializer; the other three elements
     * are primitives written directly.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SearchBookDtoSerializer.INSTANCE)), null, null, null};
    private final List content;
    private final boolean last;
    private final int totalElements;
    private final int totalPages;

    public SearchDto(int seen, List content, boolean last, int totalElements, int totalPages, SerializationConstructorMarker marker) {
        this.content = (seen & 1) == 0 ? CollectionsKt.emptyList() : content;
        // An absent flag reads as false whatever the argument holds.
        this.last = (seen & 2) != 0 && last;
        this.totalElements = (seen & 4) == 0 ? 0 : totalElements;
        this.totalPages = (seen & 8) == 0 ? 0 : totalPages;
    }

    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(SearchDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.content.equals(CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.content);
        }
        // Because false is the default, a last flag of false is left out, so with Json.Default a
        // page decoded from {} encodes back to {}.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.last) {
            output.encodeBooleanElement(serialDesc, 1, self.last);
        }
        // A real count of 0 cannot be told apart from an absent one, and it is omitted too.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.totalElements != 0) {
            output.encodeIntElement(serialDesc, 2, self.totalElements);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.totalPages != 0) {
            output.encodeIntElement(serialDesc, 3, self.totalPages);
        }
    }

    public final List getContent() {
        return content;
    }

    public final boolean getLast() {
        return last;
    }

    public final int getTotalElements() {
        return totalElements;
    }

    public final int getTotalPages() {
        return totalPages;
    }
}
