/*
 * Reads and writes a seven-element book record. It holds two required strings, a nullable optional
 * string, a required int, a nullable optional Integer, another nullable optional string and an
 * optional list. decodeBook reads the elements in descriptor order or by index in any order,
 * records each arrival as one bit of a seven-bit mask, and builds SearchBookDto from the values
 * and the mask. encodeBook hands element writing to SearchBookDto.write. Element positions must
 * stay in step across the descriptor, childSerializers, lazySerializers and the decode switch.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBookDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, required because the constructor is private; it is passed to the
     * descriptor in the static block, so it is assigned first.
     */
    public static final SearchBookDtoSerializer INSTANCE = new SearchBookDtoSerializer();
    private static final SerialDescriptor descriptor;

    private SearchBookDtoSerializer() {
    }

    public final SearchBookDto decodeBook(Decoder decoder) {
        String seriesId;
        String title;
        String sourceId;
        int currentBooks;
        Integer startYear;
        String coverImageId;
        List alternateTitles;
        int seen;
        // getClass() throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only index 6 of this array is used here; it yields the serializer for the alternate
        // titles list.
        Lazy[] lazySerializers = SearchBookDto.lazySerializers();
        // Sequential mode delivers all seven elements in order, so each is read once. The three
        // nullable ones go through decodeNullableSerializableElement and may come back null.
        if (beginStructure.decodeSequentially()) {
            seriesId = beginStructure.decodeStringElement(serialDescriptor, 0);
            title = beginStructure.decodeStringElement(serialDescriptor, 1);
            sourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            currentBooks = beginStructure.decodeIntElement(serialDescriptor, 3);
            startYear = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            coverImageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            alternateTitles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            // all seven elements present
            seen = 127;
        } else {
            boolean reading = true;
            // Starting values for absent elements are null for objects and 0 for currentBooks.
            // Only the mask tells a missing count apart from a real 0.
            seriesId = null;
            title = null;
            sourceId = null;
            currentBooks = 0;
            startYear = null;
            coverImageId = null;
            alternateTitles = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each index n sets bit 1 << n. For input carrying only series_id, title and
                // current_books, the mask ends as 1 + 2 + 8 = 11.
                switch (decodeElementIndex) {
                    // continue re-tests the loop condition, which is now false, so decoding stops.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        seriesId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier value is passed as previousValue, as the decoder API allows
                        // when a key repeats.
                        sourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceId);
                        seen |= 4;
                        break;
                    case 3:
                        currentBooks = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        startYear = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, startYear);
                        seen |= 16;
                        break;
                    case 5:
                        coverImageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverImageId);
                        seen |= 32;
                        break;
                    case 6:
                        // alternateTitles is passed as the previous value, which the list
                        // serializer may merge with if the key appears twice.
                        alternateTitles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), alternateTitles);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing required element leaves its bit clear. For example, input with everything but
        // title gives 127 - 2 = 125. The mask goes to the constructor together with the values.
        return new SearchBookDto(seen, seriesId, title, sourceId, currentBooks, startYear, coverImageId, alternateTitles, null);
    }

    public final void encodeBook(Encoder encoder, SearchBookDto searchBookDto) {
        encoder.getClass();
        searchBookDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // SearchBookDto.write emits the elements; this method only opens and closes the structure
        // around it.
        SearchBookDto.write(searchBookDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds one serializer per element in descriptor order. getNullable wraps the base
        // serializer for indices 2, 4 and 5 so that null is an accepted value.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The same lazy list serializer that decodeBook uses for index 6.
        serializers[6] = (KSerializer) SearchBookDto.lazySerializers()[6].getValue();
        return serializers;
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
        return decodeBook(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object searchBookDto) {
        encodeBook(encoder, (SearchBookDto) searchBookDto);
    }

    static {
        // Seven elements in total; the true flag marks source_id, start_year, cover_image_id and
        // alternate_titles as optional, while the other three are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.kagane.SearchDto.Book", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("series_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("source_id", true);
        pluginGeneratedSerialDescriptor.addElement("current_books", false);
        pluginGeneratedSerialDescriptor.addElement("start_year", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image_id", true);
        pluginGeneratedSerialDescriptor.addElement("alternate_titles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
