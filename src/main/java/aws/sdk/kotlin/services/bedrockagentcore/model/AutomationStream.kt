/*
 * Wraps one optional stream endpoint in an immutable value that callers build through a Builder
 * block and change only by copying.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The automation stream of a browser session.
 */
public class AutomationStream private constructor(builder: Builder) {
    /** The endpoint of the automation stream. */
    public val streamEndpoint: String? = builder.streamEndpoint

    public companion object {
        /**
         * A fresh Builder starts with the endpoint null, so an empty block yields an instance
         * whose endpoint is null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): AutomationStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutomationStream(")
        append("streamEndpoint=$streamEndpoint)")
    }

    override fun hashCode(): Int {
        // A null endpoint hashes to 0, so two instances that equals treats as the same also hash
        // the same.
        return streamEndpoint?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomationStream

        if (streamEndpoint != other.streamEndpoint) return false

        return true
    }

    /**
     * The Builder is seeded from this instance first, so only what the block assigns differs in
     * the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AutomationStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The endpoint of the automation stream. */
        public var streamEndpoint: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AutomationStream) : this() {
            this.streamEndpoint = x.streamEndpoint
        }

        @PublishedApi
        internal fun build(): AutomationStream = AutomationStream(this)
    }
}
