/*
 * Holds one optional browser profile identifier as an immutable value, created from a Builder
 * reached through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The browser profile of a browser session.
 */
public class BrowserProfileConfiguration private constructor(builder: Builder) {
    /** The identifier of the browser profile. */
    public val profileIdentifier: String? = builder.profileIdentifier

    public companion object {
        /**
         * Because this is an operator invoke, BrowserProfileConfiguration { profileIdentifier =
         * "x" } reads like a constructor call.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BrowserProfileConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserProfileConfiguration(")
        append("profileIdentifier=$profileIdentifier)")
    }

    override fun hashCode(): Int {
        return profileIdentifier?.hashCode() ?: 0
    }

    /**
     * Identity is checked first as a shortcut; a null other or another class returns false before
     * the cast below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserProfileConfiguration

        if (profileIdentifier != other.profileIdentifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BrowserProfileConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The identifier of the browser profile. */
        public var profileIdentifier: String? = null

        @PublishedApi
        internal constructor()
        // Copies the identifier across, so copy starts from this instance's value rather than
        // null.
        @PublishedApi
        internal constructor(x: BrowserProfileConfiguration) : this() {
            this.profileIdentifier = x.profileIdentifier
        }

        @PublishedApi
        internal fun build(): BrowserProfileConfiguration = BrowserProfileConfiguration(this)
    }
}
