/*
 * Holds a decoded list of page strings for kotlinx.serialization, where the list is optional and
 * falls back to empty. The constructor applies that default from the seen bitmask, and write drops
 * the list again when it equals the default, so an empty object decodes and encodes back as an
 * empty object.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A page manifest: the pages, empty when the input has none.
 */
public final class ManifestDto {
    /**
     * Element 0's list serializer is built once, on first use, and is shared by write and
     * lazySerializers.
     */
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    private final List pages;

    public ManifestDto(int seen, List pages, SerializationConstructorMarker marker) {
        this.pages = (seen & 1) == 0 ? CollectionsKt.emptyList() : pages;
    }

    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(ManifestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An empty list is skipped unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.pages.equals(CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.pages);
        }
    }

    public final List getPages() {
        return pages;
    }
}
