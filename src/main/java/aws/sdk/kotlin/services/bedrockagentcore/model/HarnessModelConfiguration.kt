/*
 * Holds one optional model identifier as an immutable value, created from a Builder block and
 * changed only through copy.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The model configuration of a harness invocation.
 */
public class HarnessModelConfiguration private constructor(builder: Builder) {
    /** The identifier of the model. */
    public val modelId: String? = builder.modelId

    public companion object {
        /**
         * An empty block builds an instance whose modelId is null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessModelConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessModelConfiguration(")
        append("modelId=$modelId)")
    }

    override fun hashCode(): Int {
        // Uses 0 for a null modelId and otherwise the String hash, which keeps hashing consistent
        // with equals.
        return modelId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessModelConfiguration

        if (modelId != other.modelId) return false

        return true
    }

    /**
     * The original is left unchanged; copy returns a new instance from a Builder seeded with this
     * modelId.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): HarnessModelConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The identifier of the model. */
        public var modelId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessModelConfiguration) : this() {
            this.modelId = x.modelId
        }

        // The private constructor reads modelId from this Builder once, so setting it again
        // afterwards does not affect the built object.
        @PublishedApi
        internal fun build(): HarnessModelConfiguration = HarnessModelConfiguration(this)
    }
}
