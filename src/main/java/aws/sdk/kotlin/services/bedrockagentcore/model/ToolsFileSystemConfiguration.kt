/*
 * Carries one optional mount path as an immutable value. The companion invoke and copy both fill a
 * Builder, whose build calls the private constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file system configuration for a browser session.
 */
public class ToolsFileSystemConfiguration private constructor(builder: Builder) {
    /** The path the file system is mounted at. */
    public val mountPath: String? = builder.mountPath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ToolsFileSystemConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolsFileSystemConfiguration(")
        // Example output: ToolsFileSystemConfiguration(mountPath=null) when no path was set.
        append("mountPath=$mountPath)")
    }

    override fun hashCode(): Int {
        return mountPath?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolsFileSystemConfiguration

        // Paths compare by String contents, so two separately built instances with the same path
        // are equal.
        if (mountPath != other.mountPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ToolsFileSystemConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The path the file system is mounted at. */
        public var mountPath: String? = null

        @PublishedApi
        internal constructor()
        // Starts the Builder from this instance's mount path, which copy then lets the block
        // overwrite.
        @PublishedApi
        internal constructor(x: ToolsFileSystemConfiguration) : this() {
            this.mountPath = x.mountPath
        }

        // The constructor reads mountPath once, so later Builder changes do not reach the built
        // object.
        @PublishedApi
        internal fun build(): ToolsFileSystemConfiguration = ToolsFileSystemConfiguration(this)
    }
}
