/*
 * Holds one optional proxy server as an immutable value, created through a Builder block and
 * compared by server only.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The proxy configuration of a browser session.
 */
public class ProxyConfiguration private constructor(builder: Builder) {
    /** The proxy server. */
    public val server: String? = builder.server

    public companion object {
        /**
         * Properties the block leaves unset stay null in the built instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ProxyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProxyConfiguration(")
        append("server=$server)")
    }

    override fun hashCode(): Int {
        // A null server maps to 0, which keeps hashing consistent with equals on server.
        return server?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyConfiguration

        if (server != other.server) return false

        return true
    }

    /**
     * A default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProxyConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The proxy server. */
        public var server: String? = null

        // This constructor is internal yet published, so code outside the module reaches a Builder
        // only through invoke or copy.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProxyConfiguration) : this() {
            this.server = x.server
        }

        @PublishedApi
        internal fun build(): ProxyConfiguration = ProxyConfiguration(this)
    }
}
