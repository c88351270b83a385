/*
 * Holds one optional skill name as an immutable value, built through a Builder and compared by
 * name only.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A skill that the agent of a harness may use.
 */
public class HarnessSkill private constructor(builder: Builder) {
    /** The name of the skill. */
    public val name: String? = builder.name

    public companion object {
        /**
         * Assignments in the block go to a fresh Builder whose name starts as null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessSkill = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessSkill(")
        // A missing name shows as HarnessSkill(name=null).
        append("name=$name)")
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must be identical, so another model type with the same name is still
        // unequal.
        if (other == null || this::class != other::class) return false

        other as HarnessSkill

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): HarnessSkill = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The name of the skill. */
        public var name: String? = null

        @PublishedApi
        internal constructor()
        // This constructor starts the Builder from this skill's name, so copy keeps the name
        // unless its block reassigns it.
        @PublishedApi
        internal constructor(x: HarnessSkill) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): HarnessSkill = HarnessSkill(this)
    }
}
