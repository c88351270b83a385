package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that starts a browser session.
 */
public class StartBrowserSessionRequest private constructor(builder: Builder) {
    /** The certificates to install in the browser. */
    public val certificates: List<Certificate>? = builder.certificates
    /** The idempotency token of the request; one is generated when none is given. */
    public val clientToken: String? = builder.clientToken
    /** The enterprise policies to apply to the browser. */
    public val enterprisePolicies: List<BrowserEnterprisePolicy>? = builder.enterprisePolicies
    /** The extensions to load in the browser. */
    public val extensions: List<BrowserExtension>? = builder.extensions
    /** The file systems to mount in the browser session. */
    public val filesystemConfigurations: List<ToolsFileSystemConfiguration>? = builder.filesystemConfigurations
    /** The name of the browser session. */
    public val name: String? = builder.name
    /** The browser profile to use. */
    public val profileConfiguration: BrowserProfileConfiguration? = builder.profileConfiguration
    /** The proxy to route the browser's traffic through. */
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration
    /** The time in seconds after which the session ends. */
    public val sessionTimeoutSeconds: Int? = builder.sessionTimeoutSeconds
    /** The size of the browser viewport. */
    public val viewPort: ViewPort? = builder.viewPort

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartBrowserSessionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartBrowserSessionRequest(")
        append("certificates=$certificates,")
        append("clientToken=$clientToken,")
        append("enterprisePolicies=$enterprisePolicies,")
        append("extensions=$extensions,")
        append("filesystemConfigurations=$filesystemConfigurations,")
        append("name=$name,")
        append("profileConfiguration=$profileConfiguration,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("sessionTimeoutSeconds=$sessionTimeoutSeconds,")
        append("viewPort=$viewPort)")
    }

    override fun hashCode(): Int {
        var result = certificates?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (enterprisePolicies?.hashCode() ?: 0)
        result = 31 * result + (extensions?.hashCode() ?: 0)
        result = 31 * result + (filesystemConfigurations?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (profileConfiguration?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sessionTimeoutSeconds?.hashCode() ?: 0)
        result = 31 * result + (viewPort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartBrowserSessionRequest

        if (certificates != other.certificates) return false
        if (clientToken != other.clientToken) return false
        if (enterprisePolicies != other.enterprisePolicies) return false
        if (extensions != other.extensions) return false
        if (filesystemConfigurations != other.filesystemConfigurations) return false
        if (name != other.name) return false
        if (profileConfiguration != other.profileConfiguration) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        if (sessionTimeoutSeconds != other.sessionTimeoutSeconds) return false
        if (viewPort != other.viewPort) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartBrowserSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The certificates to install in the browser. */
        public var certificates: List<Certificate>? = null
        /** The idempotency token of the request; one is generated when none is given. */
        public var clientToken: String? = null
        /** The enterprise policies to apply to the browser. */
        public var enterprisePolicies: List<BrowserEnterprisePolicy>? = null
        /** The extensions to load in the browser. */
        public var extensions: List<BrowserExtension>? = null
        /** The file systems to mount in the browser session. */
        public var filesystemConfigurations: List<ToolsFileSystemConfiguration>? = null
        /** The name of the browser session. */
        public var name: String? = null
        /** The browser profile to use. */
        public var profileConfiguration: BrowserProfileConfiguration? = null
        /** The proxy to route the browser's traffic through. */
        public var proxyConfiguration: ProxyConfiguration? = null
        /** The time in seconds after which the session ends. */
        public var sessionTimeoutSeconds: Int? = null
        /** The size of the browser viewport. */
        public var viewPort: ViewPort? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartBrowserSessionRequest) : this() {
            this.certificates = x.certificates
            this.clientToken = x.clientToken
            this.enterprisePolicies = x.enterprisePolicies
            this.extensions = x.extensions
            this.filesystemConfigurations = x.filesystemConfigurations
            this.name = x.name
            this.profileConfiguration = x.profileConfiguration
            this.proxyConfiguration = x.proxyConfiguration
            this.sessionTimeoutSeconds = x.sessionTimeoutSeconds
            this.viewPort = x.viewPort
        }

        @PublishedApi
        internal fun build(): StartBrowserSessionRequest = StartBrowserSessionRequest(this)
    }
}
