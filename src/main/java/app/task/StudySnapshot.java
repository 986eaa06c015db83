/*
 * Helpers for filling a map of JSON element names. resolveNaming gives the descriptor's naming
 * strategy, and putName adds one alternative name for an element while refusing any name that is
 * already present. After repeated putName calls, every accepted name maps to exactly one element
 * index.
 */
package app.task;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * The JSON name-map helpers that TaskDispatcher (kind 0, the decoder's map of alternative names) calls
 * under this name: the naming strategy of a class, and adding one name of an element.
 */
public final class StudySnapshot {
    private StudySnapshot() {
    }

    /** The configuration's naming strategy, which applies to classes only. */
    public static JsonNamingStrategy resolveNaming(json.Json json, SerialDescriptor descriptor) {
        // Any descriptor kind other than CLASS, such as a list or a map, gets null.
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.configuration.m : null;
    }

    /** Maps name to the element's index; a name that two elements claim is an error. */
    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        // The lookup comes before the write, so an existing entry is never overwritten. A name
        // given twice for the same element also throws, because the index is not compared.
        // Example: with names {"id"→0}, putName(..., "id", 2) fails and names elements 2 and 0.
        Integer other = names.get(name);
        if (other != null) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
