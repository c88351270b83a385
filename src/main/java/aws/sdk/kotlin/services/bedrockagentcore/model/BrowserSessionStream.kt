package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the streams available for a browser session.
 */
public class BrowserSessionStream private constructor(builder: Builder) {
    /**
     * Contains information about various streaming endpoints available during a browser session.
     */
    public val automationStream: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStream? = builder.automationStream
    /**
     * Contains information about various live view streaming endpoints available during a browser session.
     */
    public val liveViewStream: aws.sdk.kotlin.services.bedrockagentcore.model.LiveViewStream? = builder.liveViewStream

    public companion object {
        /**
         * Both members are optional, so an empty block still builds an instance with both streams
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BrowserSessionStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserSessionStream(")
        append("automationStream=$automationStream,")
        append("liveViewStream=$liveViewStream)")
    }

    override fun hashCode(): Int {
        // Null members count as 0 and each step multiplies by 31. Equal instances hash alike
        // because equals compares the same two members.
        var result = automationStream?.hashCode() ?: 0
        result = 31 * result + (liveViewStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of any other class is never equal, even
        // with the same values.
        if (other == null || this::class != other::class) return false

        other as BrowserSessionStream

        if (automationStream != other.automationStream) return false
        if (liveViewStream != other.liveViewStream) return false

        return true
    }

    /**
     * Starts from this instance's values, so the default empty block yields an instance equal to
     * this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BrowserSessionStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains information about various streaming endpoints available during a browser session.
         */
        public var automationStream: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStream? = null
        /**
         * Contains information about various live view streaming endpoints available during a browser session.
         */
        public var liveViewStream: aws.sdk.kotlin.services.bedrockagentcore.model.LiveViewStream? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BrowserSessionStream) : this() {
            this.automationStream = x.automationStream
            this.liveViewStream = x.liveViewStream
        }

        @PublishedApi
        internal fun build(): BrowserSessionStream = BrowserSessionStream(this)

        /**
         * Builds an [AutomationStream] with the given [block].
         */
        public fun automationStream(block: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStream.Builder.() -> Unit) {
            // Replaces any stream set earlier with one built only from the block; earlier values
            // are not merged in.
            this.automationStream = AutomationStream(block)
        }

        /**
         * Builds a [LiveViewStream] with the given [block].
         */
        public fun liveViewStream(block: aws.sdk.kotlin.services.bedrockagentcore.model.LiveViewStream.Builder.() -> Unit) {
            this.liveViewStream = LiveViewStream(block)
        }

        // With no required members there is nothing to fill in, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
