/*
 * Pairs an optional height and width as an immutable value built through a Builder block; equality
 * and hashing cover both, height first.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The size of the browser viewport, in pixels.
 */
public class ViewPort private constructor(builder: Builder) {
    /** The height of the viewport. */
    public val height: Int? = builder.height
    /** The width of the viewport. */
    public val width: Int? = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ViewPort = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ViewPort(")
        append("height=$height,")
        // For 768 by 1024 this prints ViewPort(height=768,width=1024).
        append("width=$width)")
    }

    override fun hashCode(): Int {
        var result = height?.hashCode() ?: 0
        // An Int hashes to its own value, so height 768 and width 1024 give 31 * 768 + 1024 =
        // 24832, and both null give 0.
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewPort

        if (height != other.height) return false
        // Swapping height and width makes two instances unequal unless both values are the same.
        if (width != other.width) return false

        return true
    }

    /**
     * Setting only width in the block keeps this height.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ViewPort = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The height of the viewport. */
        public var height: Int? = null
        /** The width of the viewport. */
        public var width: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ViewPort) : this() {
            this.height = x.height
            this.width = x.width
        }

        @PublishedApi
        internal fun build(): ViewPort = ViewPort(this)
    }
}
