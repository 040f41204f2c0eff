/*
 * Declares the writing side of that pattern, with one method per element type keyed by descriptor
 * and index, plus endStructure and shouldEncodeElementDefault. The byte, char, short and inline
 * writes take a v0_2 where the rest take a SerialDescriptor.
 */
package serial;

import d7.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
  void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

  void encodeByteElement(v0_2 descriptor, int index, byte value);

  void encodeCharElement(v0_2 descriptor, int index, char value);

  void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

  void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

  Encoder encodeInlineElement(v0_2 descriptor, int index);

  /**
   * Parameter order is index, value, descriptor, unlike its siblings, which put the descriptor
   * first.
   */
  void encodeIntElement(int index, int value, SerialDescriptor descriptor);

  void encodeLongElement(SerialDescriptor descriptor, int index, long value);

  void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

  void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

  void encodeShortElement(v0_2 descriptor, int index, short value);

  void encodeStringElement(SerialDescriptor descriptor, int index, String value);

  void endStructure(SerialDescriptor descriptor);

  /**
   * Decided per descriptor, not per element index.
   */
  boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
