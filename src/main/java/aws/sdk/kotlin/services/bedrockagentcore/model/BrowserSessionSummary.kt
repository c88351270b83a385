package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains summary information about a browser session.
 */
public class BrowserSessionSummary private constructor(builder: Builder) {
    /**
     * The identifier of the browser.
     */
    public val browserIdentifier: kotlin.String = requireNotNull(builder.browserIdentifier) { "A non-null value must be provided for browserIdentifier" }
    /**
     * The timestamp when the browser session was created.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The timestamp of the last update to the browser session.
     */
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt
    /**
     * The name of the browser session.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The identifier of the browser session.
     */
    public val sessionId: kotlin.String = requireNotNull(builder.sessionId) { "A non-null value must be provided for sessionId" }
    /**
     * The current status of the browser session.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * build() throws IllegalArgumentException if browserIdentifier, createdAt, sessionId or
         * status is still null. Only lastUpdatedAt and name may be left unset.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): BrowserSessionSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserSessionSummary(")
        append("browserIdentifier=$browserIdentifier,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("sessionId=$sessionId,")
        append("status=$status)")
    }

    override fun hashCode(): kotlin.Int {
        // Required members are hashed directly because they can never be null after construction.
        // Optional ones count as 0 when null.
        var result = browserIdentifier.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserSessionSummary

        if (browserIdentifier != other.browserIdentifier) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (sessionId != other.sessionId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The block may set a required member back to null, and then build() throws just as it does
     * for a new instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BrowserSessionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the browser.
         */
        public var browserIdentifier: kotlin.String? = null
        /**
         * The timestamp when the browser session was created.
         */
        public var createdAt: Instant? = null
        /**
         * The timestamp of the last update to the browser session.
         */
        public var lastUpdatedAt: Instant? = null
        /**
         * The name of the browser session.
         */
        public var name: kotlin.String? = null
        /**
         * The identifier of the browser session.
         */
        public var sessionId: kotlin.String? = null
        /**
         * The current status of the browser session.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BrowserSessionSummary) : this() {
            this.browserIdentifier = x.browserIdentifier
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.sessionId = x.sessionId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): BrowserSessionSummary = BrowserSessionSummary(this)

        // Sets each required member that is still null to a placeholder value, so build() cannot
        // fail its non-null checks. Optional members and members that are already set stay as they
        // are.
        internal fun correctErrors(): Builder {
            if (browserIdentifier == null) browserIdentifier = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (sessionId == null) sessionId = ""
            // An unknown status carries a text marker instead of being left null, so the status is
            // never null.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
