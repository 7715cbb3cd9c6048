/*
 * Reads and writes a structure with one required string stored under the key tag_name. decodeTag
 * reads that string directly in sequential mode, or by looping over element indices until
 * DECODE_DONE. It then closes the structure and builds TagDto with the value and a presence mask.
 * encodeTag wraps TagDto.write between beginStructure and endStructure. The shared descriptor is
 * created in the static block from INSTANCE, which is assigned earlier.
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

public final class TagDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, since the constructor is private; the descriptor built below takes
     * it as its owning serializer.
     */
    public static final TagDtoSerializer INSTANCE = new TagDtoSerializer();
    private static final SerialDescriptor descriptor;

    private TagDtoSerializer() {
    }

    public final TagDto decodeTag(Decoder decoder) {
        String tagName;
        // getClass() throws NullPointerException when decoder is null, before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 1;
        // The mask starts at 1 because sequential mode always delivers element 0, which is read
        // without an index lookup.
        if (beginStructure.decodeSequentially()) {
            tagName = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            tagName = null;
            // The index-driven branch starts with an empty mask and sets bit 1 only when tag_name
            // arrives.
            seen = 0;
            while (reading) {
                // Yields the next index or DECODE_DONE; an index other than 0 throws
                // UnknownFieldException instead of being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        tagName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure pairs with the earlier beginStructure; it is not reached when an exception
        // is thrown above.
        beginStructure.endStructure(serialDescriptor);
        // If tag_name never arrived, tagName stays null and seen stays 0, so the constructor
        // receives a mask showing the required element missing.
        return new TagDto(seen, tagName, null);
    }

    public final void encodeTag(Encoder encoder, TagDto tagDto) {
        encoder.getClass();
        tagDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // TagDto.write emits the element; this method only opens and closes the structure around
        // it.
        TagDto.write(tagDto, beginStructure, serialDescriptor);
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
        return decodeTag(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object tagDto) {
        encodeTag(encoder, (TagDto) tagDto);
    }

    static {
        // One element; the false passed to addElement marks tag_name as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.kagane.DetailsDto.Tag", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
