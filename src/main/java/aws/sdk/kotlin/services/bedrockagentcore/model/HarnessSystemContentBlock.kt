/*
 * Carries one optional text block as an immutable value that a Builder block creates and copy
 * alters.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A block of the system prompt of a harness invocation.
 */
public class HarnessSystemContentBlock private constructor(builder: Builder) {
    /** The text of the block. */
    public val text: String? = builder.text

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessSystemContentBlock = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessSystemContentBlock(")
        // The text is printed in full inside the parentheses, with null shown as null.
        append("text=$text)")
    }

    override fun hashCode(): Int {
        // Null text hashes to 0, and equal texts give equal hashes, as equals requires.
        return text?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessSystemContentBlock

        if (text != other.text) return false

        return true
    }

    /**
     * An empty block returns an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): HarnessSystemContentBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The text of the block. */
        public var text: String? = null

        // This constructor is internal but published, so the inline invoke, which is expanded at
        // call sites, may still call it.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessSystemContentBlock) : this() {
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): HarnessSystemContentBlock = HarnessSystemContentBlock(this)
    }
}
