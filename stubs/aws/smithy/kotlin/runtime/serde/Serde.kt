// Stand-in for the runtime library's format-independent serialization API.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public enum class SerialKind { Integer, List, String, Struct }

/**
 * One member of a shape: its kind and its name in the serialized form.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName)

/**
 * The members of a shape, in the order registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            fields += descriptor
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields.toList())
    }
}

/**
 * Writes values in order; a format implements it.
 */
public interface Serializer {
    public fun beginStruct()
    public fun endStruct()
    public fun beginList()
    public fun endList()
    public fun fieldName(descriptor: SdkFieldDescriptor)
    public fun serializeString(value: String)
    public fun serializeInt(value: Int)
    public fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)
}

/**
 * A value that knows how to write itself.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializeFn(it, value) }

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct()
    block()
    endStruct()
}

public fun Serializer.listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
    fieldName(descriptor)
    beginList()
    block()
    endList()
}

public fun Serializer.field(descriptor: SdkFieldDescriptor, value: String) {
    fieldName(descriptor)
    serializeString(value)
}

public fun Serializer.field(descriptor: SdkFieldDescriptor, value: Int) {
    fieldName(descriptor)
    serializeInt(value)
}

public fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldName(descriptor)
    serializeFn(this, value)
}
