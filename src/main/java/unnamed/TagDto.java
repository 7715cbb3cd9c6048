/*
 * Builds and writes a one-string record for kotlinx.serialization: construction fails when the
 * decoder's seen bitmask lacks element 0, and write puts the string back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A tag, read from "tag_name" by TagDtoSerializer.
 */
public final class TagDto {
    private final String tagName;

    public TagDto(int seen, String tagName, SerializationConstructorMarker marker) {
        // Mask 1 is element 0 alone, so any seen value with bit 0 clear throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TagDtoSerializer.INSTANCE.getDescriptor());
        }
        this.tagName = tagName;
    }

    public static final void write(TagDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.tagName);
    }

    public final String getTagName() {
        return tagName;
    }
}
