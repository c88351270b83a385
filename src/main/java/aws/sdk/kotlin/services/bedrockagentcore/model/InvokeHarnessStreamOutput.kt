/*
 * Holds the optional text of one stream event as an immutable value, built from a Builder block
 * and compared by text.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An event of the output stream of a harness invocation.
 */
public class InvokeHarnessStreamOutput private constructor(builder: Builder) {
    /** The text of the event. */
    public val text: String? = builder.text

    public companion object {
        /**
         * Setting text in the block, as in InvokeHarnessStreamOutput { text = "Hello" }, yields an
         * event whose text is Hello.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): InvokeHarnessStreamOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeHarnessStreamOutput(")
        append("text=$text)")
    }

    override fun hashCode(): Int {
        // A null text hashes to 0, so events without text all share one hash and are all equal to
        // each other.
        return text?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeHarnessStreamOutput

        if (text != other.text) return false

        return true
    }

    /**
     * The existing event is untouched; copy returns a new one seeded from it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvokeHarnessStreamOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The text of the event. */
        public var text: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvokeHarnessStreamOutput) : this() {
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): InvokeHarnessStreamOutput = InvokeHarnessStreamOutput(this)
    }
}
