/*
 * Reads and writes a paged search result with four elements, all optional: a content list, a last
 * flag and two int totals. decodeSearch opens the structure and reads the elements in descriptor
 * order or by index. It marks each arrival in a four-bit mask and passes the values and the mask
 * to SearchDto. encodeSearch wraps SearchDto.write in beginStructure and endStructure. The content
 * list's serializer comes from SearchDto.lazySerializers at index 0, and both decoding and
 * childSerializers use it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, required because the constructor is private; it is assigned before
     * the static block passes it to the descriptor.
     */
    public static final SearchDtoSerializer INSTANCE = new SearchDtoSerializer();
    private static final SerialDescriptor descriptor;

    private SearchDtoSerializer() {
    }

    public final SearchDto decodeSearch(Decoder decoder) {
        boolean last;
        int totalElements;
        int totalPages;
        List content;
        int seen;
        // getClass() throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 0 is used; it yields the serializer for the content list.
        Lazy[] lazySerializers = SearchDto.lazySerializers();
        // Sequential mode delivers every element in order, so all four are read and the mask is
        // filled completely.
        if (beginStructure.decodeSequentially()) {
            content = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            last = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            totalElements = beginStructure.decodeIntElement(serialDescriptor, 2);
            totalPages = beginStructure.decodeIntElement(serialDescriptor, 3);
            // all four elements present
            seen = 15;
        } else {
            boolean reading = true;
            // Starting values for absent elements are a null list, false, 0 and 0. The mask, not
            // these values, records which elements were present.
            content = null;
            last = false;
            totalElements = 0;
            totalPages = 0;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8.
                // Input with only content and last ends with seen = 3.
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The current list is passed as the previous value, which the list
                        // serializer may merge with on a repeated key.
                        content = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), content);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        last = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        totalElements = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        totalPages = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Indices other than 0 to 3 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For an empty object, seen is 0 and every field keeps its starting value; because every
        // element is optional, nothing in this method rejects that case.
        return new SearchDto(seen, content, last, totalElements, totalPages, null);
    }

    public final void encodeSearch(Encoder encoder, SearchDto searchDto) {
        encoder.getClass();
        searchDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SearchDto.write(searchDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: list, boolean, int, int.
        return new KSerializer[]{(KSerializer) SearchDto.lazySerializers()[0].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeSearch(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object searchDto) {
        encodeSearch(encoder, (SearchDto) searchDto);
    }

    static {
        // Each of the four elements is added with true, so any of the keys may be missing from the
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.kagane.SearchDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("last", true);
        pluginGeneratedSerialDescriptor.addElement("total_elements", true);
        pluginGeneratedSerialDescriptor.addElement("total_pages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
