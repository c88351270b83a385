/*
 * Wraps one optional live-view endpoint in an immutable value made through a Builder block.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The live view stream of a browser session.
 */
public class LiveViewStream private constructor(builder: Builder) {
    /** The endpoint of the live view stream. */
    public val streamEndpoint: String? = builder.streamEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LiveViewStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LiveViewStream(")
        // Produces LiveViewStream(streamEndpoint=...), with null shown as null.
        append("streamEndpoint=$streamEndpoint)")
    }

    override fun hashCode(): Int {
        return streamEndpoint?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or an object of a different runtime class, is rejected before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as LiveViewStream

        if (streamEndpoint != other.streamEndpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LiveViewStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The endpoint of the live view stream. */
        public var streamEndpoint: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the Builder with this endpoint, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: LiveViewStream) : this() {
            this.streamEndpoint = x.streamEndpoint
        }

        // build passes this Builder to the private constructor, which reads streamEndpoint once.
        @PublishedApi
        internal fun build(): LiveViewStream = LiveViewStream(this)
    }
}
