/*
 * Contract for reading a structured value one element at a time, in the shape of
 * kotlinx.serialization's CompositeDecoder. Each read takes a descriptor and an element index and
 * returns a primitive, an inline decoder, or a nested value built by a supplied serializer.
 * endStructure closes the structure.
 */
package app.serialization;

import serialdescriptors.GeneratedDescriptor;

import serialmodules.SerialModule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    /**
     * This read and the short, byte, char and float reads take GeneratedDescriptor rather than a
     * general SerialDescriptor.
     */
    Decoder decodeInlineElement(GeneratedDescriptor descriptor, int index);

    SerialModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    /**
     * previousValue is handed to the deserializer along with the descriptor and index of the
     * element being read.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(GeneratedDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(GeneratedDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(GeneratedDescriptor descriptor, int index);

    /**
     * Same inputs as the non-nullable form, but declared separately for elements that may decode
     * to null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(GeneratedDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    long decodeLongElement(SerialDescriptor descriptor, int index);
}
