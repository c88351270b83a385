/*
 * Holds the streaming output of a harness invocation in an immutable value made through its nested
 * builder. The companion invoke, copy and the builder's copy constructor all end in build, which
 * reads the builder's single stream field once when the response is constructed.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public class InvokeHarnessResponse private constructor(builder: Builder) {
    /**
     * The streaming response containing the agent's output.
     */
    public val stream: kotlinx.coroutines.flow.Flow<aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessStreamOutput>? = builder.stream
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvokeHarnessResponse(")
        // Interpolating the Flow prints the flow object's own string form; it does not collect or
        // show any streamed items.
        append("stream=$stream")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing stream hashes to 0, which agrees with equals treating two null streams as
        // equal.
        return stream?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeHarnessResponse

        if (stream != other.stream) return false

        return true
    }

    /**
     * Starts from this response's stream reference, so an empty block gives an equal response
     * sharing the same Flow.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The streaming response containing the agent's output.
         */
        public var stream: kotlinx.coroutines.flow.Flow<aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessStreamOutput>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessResponse) : this() {
            this.stream = x.stream
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessResponse = InvokeHarnessResponse(this)

        // Returns the builder unchanged, so a null stream stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
