/*
 * Declares element-level reads for decoding a structure: decodeElementIndex picks the next index,
 * typed reads fetch the value at that index, and endStructure closes the structure. The byte,
 * char, short and inline reads take a v0_2 where the rest take a SerialDescriptor.
 */
package serial;

import androidx.lifecycle.t0_2;

import d7.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
  boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

  byte decodeByteElement(v0_2 descriptor, int index);

  char decodeCharElement(v0_2 descriptor, int index);

  /**
   * Callers loop on the returned index, reading one element per value.
   */
  int decodeElementIndex(SerialDescriptor descriptor);

  double decodeDoubleElement(SerialDescriptor descriptor, int index);

  float decodeFloatElement(SerialDescriptor descriptor, int index);

  Decoder decodeInlineElement(v0_2 descriptor, int index);

  int decodeIntElement(SerialDescriptor descriptor, int index);

  long decodeLongElement(SerialDescriptor descriptor, int index);

  /**
   * The nullable and plain forms share parameters; previousValue is passed to the deserializer's
   * element.
   */
  Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

  Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

  short decodeShortElement(v0_2 descriptor, int index);

  String decodeStringElement(SerialDescriptor descriptor, int index);

  void endStructure(SerialDescriptor descriptor);

  t0_2 getDecoderContext();
}
