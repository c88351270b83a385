/*
 * Pairs an optional role and optional content into an immutable message value. Construction,
 * copying, equality and hashing all cover both properties in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A conversation message sent to a harness.
 */
public class HarnessMessage private constructor(builder: Builder) {
    /** The role of the message's author. */
    public val role: String? = builder.role
    /** The content of the message. */
    public val content: String? = builder.content

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessMessage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessMessage(")
        // Fields are joined with a bare comma, as in HarnessMessage(role=user,content=hi).
        append("role=$role,")
        append("content=$content)")
    }

    override fun hashCode(): Int {
        var result = role?.hashCode() ?: 0
        // This is the usual fold by 31: role "a" with null content gives 31 * 97 + 0 = 3007, and
        // both null gives 0.
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessMessage

        if (role != other.role) return false
        // Both properties must match; equal content alone is not enough when the roles differ.
        if (content != other.content) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): HarnessMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The role of the message's author. */
        public var role: String? = null
        /** The content of the message. */
        public var content: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessMessage) : this() {
            // Both properties are carried over, so copy changes only what its block assigns.
            this.role = x.role
            this.content = x.content
        }

        @PublishedApi
        internal fun build(): HarnessMessage = HarnessMessage(this)
    }
}
