/*
 * Keeps one optional certificate location as an immutable value, made through a Builder and
 * compared by that location alone.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A certificate for a browser session.
 */
public class Certificate private constructor(builder: Builder) {
    /** The location of the certificate. */
    public val location: String? = builder.location

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Certificate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Certificate(")
        // Output has the form Certificate(location=...), with null shown as null.
        append("location=$location)")
    }

    override fun hashCode(): Int {
        return location?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Certificate

        // Kotlin != on String? compares contents and treats two nulls as equal.
        if (location != other.location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Certificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The location of the certificate. */
        public var location: String? = null

        // The no-argument constructor is internal and published, so code outside the module gets a
        // Builder only inside invoke or copy blocks.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Certificate) : this() {
            this.location = x.location
        }

        // build passes this Builder to the private constructor, which reads location once.
        @PublishedApi
        internal fun build(): Certificate = Certificate(this)
    }
}
