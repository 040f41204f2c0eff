/*
 * Abstract base for serializers that adds no members to KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public abstract class BaseSerializer implements KSerializer {
}
