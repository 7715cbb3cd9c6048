/*
 * Builds and writes a one-string record for kotlinx.serialization: the decoder passes a bitmask of
 * the elements it read, the constructor rejects input that lacks element 0, and write puts the
 * string back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A chapter group, read from "title" by ChapterGroupDtoSerializer.
 */
public final class ChapterGroupDto {
    private final String title;

    public ChapterGroupDto(int seen, String title, SerializationConstructorMarker marker) {
        // Bit 0 stands for element 0, so a seen value with that bit clear means the input omitted
        // it.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChapterGroupDtoSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }

    public static final void write(ChapterGroupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
    }

    public final String getTitle() {
        return title;
    }
}
