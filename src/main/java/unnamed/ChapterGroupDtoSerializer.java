/*
 * Reads and writes a structure with one required string element, stored under the key "title".
 * decodeGroup opens the structure with the shared descriptor and reads the title, either directly
 * in sequential mode or by looping over element indices. It then closes the structure and builds
 * ChapterGroupDto from the value and a presence mask. encodeGroup wraps ChapterGroupDto.write
 * between beginStructure and endStructure. The descriptor is built in the static block from
 * INSTANCE, which is assigned first because its initializer comes earlier in the class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterGroupDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, since the constructor is private; the static block below passes it
     * to the descriptor, so it must be initialised before that block runs.
     */
    public static final ChapterGroupDtoSerializer INSTANCE = new ChapterGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ChapterGroupDtoSerializer() {
    }

    public final ChapterGroupDto decodeGroup(Decoder decoder) {
        String title;
        // getClass() throws NullPointerException when decoder is null, so a null decoder fails
        // here before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 1;
        // The mask starts at 1 because the sequential branch always reads the title. In sequential
        // mode the decoder delivers elements in descriptor order with none missing, so element 0
        // is read without an index lookup.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            title = null;
            // The index-driven branch starts from an empty mask and sets bit 1 only when element 0
            // actually arrives.
            seen = 0;
            while (reading) {
                // Yields the next element index, or DECODE_DONE once the structure is exhausted;
                // any index other than 0 is rejected with UnknownFieldException rather than
                // skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Each beginStructure is paired with endStructure so the decoder can finish the object;
        // this is skipped only when an exception leaves the method early.
        beginStructure.endStructure(serialDescriptor);
        // If the key never arrived, title stays null and seen stays 0, so the constructor receives
        // a mask showing the required element was absent.
        return new ChapterGroupDto(seen, title, null);
    }

    public final void encodeGroup(Encoder encoder, ChapterGroupDto chapterGroupDto) {
        encoder.getClass();
        chapterGroupDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing happens in ChapterGroupDto.write; this method only opens and closes the
        // structure around it.
        ChapterGroupDto.write(chapterGroupDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        return decodeGroup(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object chapterGroupDto) {
        encodeGroup(encoder, (ChapterGroupDto) chapterGroupDto);
    }

    static {
        // Fixed serial name, owning serializer and element count 1; the false passed to addElement
        // marks title as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.kagane.ChapterDto.Group", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
