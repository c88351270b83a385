/*
 * Pairs an optional tool name with an optional description as an immutable value. Both properties
 * take part in construction, copying, equality and hashing.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tool that the agent of a harness may use.
 */
public class HarnessTool private constructor(builder: Builder) {
    /** The name of the tool. */
    public val name: String? = builder.name
    /** The description of the tool. */
    public val description: String? = builder.description

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessTool = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessTool(")
        append("name=$name,")
        append("description=$description)")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // The name is folded in first: name "a" with a null description gives 31 * 97 + 0 = 3007,
        // while a null name with description "a" gives 97.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessTool

        // Name and description must both match for equality.
        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Assigning only description in the block keeps this tool's name.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): HarnessTool = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The name of the tool. */
        public var name: String? = null
        /** The description of the tool. */
        public var description: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessTool) : this() {
            // Both properties are copied, so the seeded Builder matches this tool exactly.
            this.name = x.name
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): HarnessTool = HarnessTool(this)
    }
}
