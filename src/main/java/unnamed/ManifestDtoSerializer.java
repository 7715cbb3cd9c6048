/*
 * Reads and writes a structure with one optional element, "pages", holding a List. The list is
 * decoded with a serializer that ManifestDto supplies at index 0 of its lazySerializers array.
 * decodeManifest opens the structure, reads the list in sequential mode or by element index,
 * closes the structure and builds ManifestDto from the list and a presence mask. encodeManifest
 * brackets ManifestDto.write between beginStructure and endStructure. childSerializers returns the
 * same lazy list serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ManifestDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, required because the constructor is private; it must exist before
     * the static block builds the descriptor from it.
     */
    public static final ManifestDtoSerializer INSTANCE = new ManifestDtoSerializer();
    private static final SerialDescriptor descriptor;

    private ManifestDtoSerializer() {
    }

    public final ManifestDto decodeManifest(Decoder decoder) {
        List pages;
        // getClass() throws NullPointerException for a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Taken once per call; Lazy.getValue() builds the serializer at index 0 on first use and
        // returns the same one afterwards.
        Lazy[] lazySerializers = ManifestDto.lazySerializers();
        // bit mask of the elements that were read
        int seen = 1;
        // The mask starts at 1 because sequential mode delivers pages without gaps. Null is passed
        // as the previous value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            pages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            pages = null;
            // The index-driven branch starts from 0, so a missing key leaves the mask empty.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The current list is passed as the previous value, which the list
                        // serializer may merge with if the key repeats. Assigning seen = 1 sets
                        // the same single bit an OR would, because there is only one element.
                        pages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), pages);
                        seen = 1;
                    } else {
                        // Any index other than 0 throws instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When pages never appeared, the list is null and seen is 0; the mask lets the constructor
        // see that the optional element was absent.
        return new ManifestDto(seen, pages, null);
    }

    public final void encodeManifest(Encoder encoder, ManifestDto manifestDto) {
        encoder.getClass();
        manifestDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element output is done by ManifestDto.write; this method only brackets it with the
        // structure calls.
        ManifestDto.write(manifestDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the list serializer through lazySerializers directly, so this does not depend
        // on decodeManifest having run first.
        return new KSerializer[]{(KSerializer) ManifestDto.lazySerializers()[0].getValue()};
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
        return decodeManifest(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object manifestDto) {
        encodeManifest(encoder, (ManifestDto) manifestDto);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.kagane.ManifestDto", INSTANCE, 1);
        // Passing true marks pages as optional, so input may omit that key.
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
