// Stand-in for the runtime library's JSON serializer.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * The name of a member in a JSON object.
 */
public class JsonSerialName(public val name: String)

/**
 * Writes compact JSON, members in the order written.
 */
public class JsonSerializer : Serializer {
    private val out = StringBuilder()

    // True when a comma must come before the next member or element.
    private var comma = false

    private fun item() {
        if (comma) out.append(',')
        comma = true
    }

    private fun string(value: String) {
        out.append('"')
        for (c in value) when {
            c == '"' || c == '\\' -> out.append('\\').append(c)
            c < ' ' -> out.append("\\u%04x".format(c.code))
            else -> out.append(c)
        }
        out.append('"')
    }

    private fun open(bracket: Char) {
        item()
        out.append(bracket)
        comma = false
    }

    private fun close(bracket: Char) {
        out.append(bracket)
        comma = true
    }

    override fun beginStruct() = open('{')

    override fun endStruct() = close('}')

    override fun beginList() = open('[')

    override fun endList() = close(']')

    override fun fieldName(descriptor: SdkFieldDescriptor) {
        item()
        string(descriptor.serialName.name)
        out.append(':')
        comma = false
    }

    override fun serializeString(value: String) {
        item()
        string(value)
    }

    override fun serializeInt(value: Int) {
        item()
        out.append(value)
    }

    public fun toByteArray(): ByteArray = out.toString().encodeToByteArray()
}
